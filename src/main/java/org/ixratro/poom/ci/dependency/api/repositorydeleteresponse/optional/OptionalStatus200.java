/*
 * Wraps a Status200 that may be null in java.util.Optional and forwards presence checks, mapping
 * and fallbacks to it. Unlike the views that expose an OptionalError payload, it has no payload
 * accessor and keeps no cached state beyond the wrapped value.
 */
package org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status200;

/**
 * Null-tolerant view of a Status200; its fields are wrapped when it is built, so an absent value
 * reads as empty.
 */
public class OptionalStatus200 {
    /**
     * Final and filled once from Optional.ofNullable, so a null argument gives an empty view for
     * good.
     */
    private final Optional<Status200> optional;

    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    /**
     * Throws NoSuchElementException when the wrapped Status200 is null.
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

    /**
     * Returns a plain Optional, so chained calls leave this wrapper type; an empty view yields
     * Optional.empty without calling the function.
     */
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

    /**
     * Throws whatever the supplier builds when empty, otherwise returns the wrapped Status200.
     */
    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
