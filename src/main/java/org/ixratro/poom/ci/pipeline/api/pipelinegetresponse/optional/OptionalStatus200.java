/*
 * Wraps a possibly null get-response Status200 so callers can read it through Optional-style
 * methods without null checks. The value is captured once by the factory of(). The xEntityId
 * header is read at construction, while the payload wrapper is built on the first payload() call
 * and then reused. The remaining methods delegate straight to the inner java.util.Optional, so an
 * absent value behaves as Optional.empty() does.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipeline;

public class OptionalStatus200 {

    /**
     * Empty when of() received null; get, isPresent and the map, filter and orElse family all read
     * only this.
     */
    private final Optional<org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200> optional;

    /**
     * Resolved once at construction. It is empty both when the wrapped value is absent and when
     * its xEntityId() returns null.
     */
    private final Optional<String> xEntityId;
    /**
     * Cache for payload(). It holds null until the first request, which is why it is not final.
     */
    private OptionalPipeline payload;

    private OptionalStatus200(org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        this.xEntityId = Optional.ofNullable(value != null ? value.xEntityId() : null);
    }

    public static OptionalStatus200 of(org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200 value) {
        return new OptionalStatus200(value);
    }

    public Optional<String> xEntityId() {
        return this.xEntityId;
    }

    /**
     * Synchronized so concurrent first calls share one cached wrapper. An absent Status200 yields
     * OptionalPipeline.of(null) rather than null, so callers can keep chaining.
     */
    public synchronized OptionalPipeline payload() {
        if(this.payload == null) {
            this.payload = OptionalPipeline.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }


    /**
     * Throws NoSuchElementException when the value is absent, as Optional.get does.
     */
    public Status200 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status200, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
        return this.optional.orElse(value);
    }

    public Status200 orElseGet(Supplier<Status200> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
