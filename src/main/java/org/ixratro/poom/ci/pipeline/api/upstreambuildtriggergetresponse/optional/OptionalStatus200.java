/*
 * Wraps a possibly null Status200 from the get response so callers can use it like an Optional and
 * still reach its fields without null checks. The entity id is read once, when the wrapper is
 * constructed. The payload wrapper is built on the first call to payload() and reused after that.
 * The filter, map, orElse and similar methods pass straight through to the held Optional, so get()
 * throws NoSuchElementException when the value is absent.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status200;
import org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    private final Optional<String> xEntityId;
    /**
     * Not final because it starts out null and is filled in by the first payload() call.
     */
    private OptionalUpstreamBuild payload;

    private OptionalStatus200(Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        // A null value gives an empty id instead of a NullPointerException, and so does a present
        // value whose id is null.
        this.xEntityId = Optional.ofNullable(value != null ? value.xEntityId() : null);
    }

    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public Optional<String> xEntityId() {
        return this.xEntityId;
    }

    /**
     * Synchronized so that two threads calling at once build only one wrapper. When the response
     * is absent, null is passed to OptionalUpstreamBuild.of instead of skipping the call.
     */
    public synchronized OptionalUpstreamBuild payload() {
        if(this.payload == null) {
            this.payload = OptionalUpstreamBuild.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }

    public Status200 get() {
        return optional.get();
    }
    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        optional.ifPresent(consumer);
    }
    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<Status200, ? extends U> function) {
        return optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
        return optional.orElse(value);
    }
    public Status200 orElseGet(Supplier<Status200> supplier) {
        return optional.orElseGet(supplier);
    }
    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
