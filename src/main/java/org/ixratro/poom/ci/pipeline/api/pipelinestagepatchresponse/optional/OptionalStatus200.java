/*
 * Wraps a possibly absent Status200 in a java.util.Optional and forwards the usual Optional
 * operations to it, so callers can test, unwrap, map or filter it without null checks. Its
 * payload() accessor adds a lazily built OptionalStage view of the wrapped value's payload, which
 * is cached in a field after the first call.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStage;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    private OptionalStage payload;

    private OptionalStatus200(Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    /**
     * Synchronized so that concurrent first calls on one instance do the null check and the
     * assignment together. When the value is absent, OptionalStage.of receives null, and that
     * wrapper is cached and returned the same way.
     */
    synchronized public OptionalStage payload() {
        if(this.payload == null) {
            this.payload = OptionalStage.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when empty, as Optional.get does, so check isPresent first.
     */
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

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
