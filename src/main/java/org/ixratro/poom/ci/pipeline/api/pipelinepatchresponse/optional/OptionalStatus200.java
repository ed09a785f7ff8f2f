/*
 * Wraps a possibly null Status200 in a java.util.Optional and adds a payload() view that is built
 * once and then cached. The static of factory is the only way to create one. Apart from payload(),
 * each method forwards to the inner Optional, so an empty wrapper behaves like Optional.empty().
 */
package org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipeline;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    /**
     * Cache for payload(). It stays null until the first payload() call fills it and is reused
     * after that.
     */
    private OptionalPipeline payload;

    private OptionalStatus200(Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    /**
     * Synchronized so that concurrent first calls create and keep a single OptionalPipeline. When
     * nothing is wrapped, null is passed to OptionalPipeline.of instead of calling get(), which
     * would throw.
     */
    synchronized public OptionalPipeline payload() {
        if(this.payload == null) {
            this.payload = OptionalPipeline.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    // start optional pass through
    public Status200 get() {
        // Throws NoSuchElementException when no Status200 was wrapped, as Optional.get does, so
        // check isPresent first.
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional rather than an OptionalStatus200, so the cached payload() view is
     * not available on the result.
     */
    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status200,? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status200,Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
        return optional.orElse(value);
    }

    public Status200 orElseGet(Supplier<Status200> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X{
        return optional.orElseThrow(supplier);
    }
    // end optional pass through
}
