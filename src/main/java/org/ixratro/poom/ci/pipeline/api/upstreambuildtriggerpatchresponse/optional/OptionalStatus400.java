/*
 * Wraps a Status400 that may be null and answers the standard Optional queries by delegating to
 * one java.util.Optional built at construction. payload() reaches one level deeper, handing the
 * Status400's payload, or null when there is none, to OptionalError.of.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status400;

/**
 * Null-tolerant view of a Status400: payload is wrapped on first call and cached.
 */
public class OptionalStatus400 {
    /**
     * Set once through Optional.ofNullable, so it is never null itself; a null Status400 becomes
     * an empty Optional.
     */
    private final Optional<Status400> optional;

    /**
     * Null until the first payload() call; only that synchronized method reads or writes it.
     */
    private OptionalError payload;

    private OptionalStatus400(Status400 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus400 of(Status400 value) {
        return new OptionalStatus400(value);
    }

    public synchronized OptionalError payload() {
        if(this.payload == null) {
            this.payload = OptionalError.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when the wrapped Status400 is null.
     */
    public Status400 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status400> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, not this wrapper, so payload() is not available on the result.
     */
    public Optional<Status400> filter(Predicate<Status400> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * A null result from the function gives an empty Optional.
     */
    public <U> Optional<U> map(Function<Status400, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status400, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * The given value, null included, comes back unchanged when the Status400 is absent.
     */
    public Status400 orElse(Status400 value) {
        return this.optional.orElse(value);
    }

    public Status400 orElseGet(Supplier<Status400> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier runs only when the Status400 is absent.
     */
    public <X extends Throwable> Status400 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
