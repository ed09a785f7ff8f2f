/*
 * Wraps a Status500 that may be null and answers the standard Optional queries by delegating to
 * one java.util.Optional built at construction. payload() reaches one level deeper, handing the
 * Status500's payload, or null when there is none, to OptionalError.of.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status500;

/**
 * Null-tolerant view of a Status500: payload is wrapped on first call and cached.
 */
public class OptionalStatus500 {
    /**
     * Set once through Optional.ofNullable, so it is never null itself; a null Status500 becomes
     * an empty Optional.
     */
    private final Optional<Status500> optional;

    /**
     * Null until the first payload() call; only that synchronized method reads or writes it.
     */
    private OptionalError payload;

    private OptionalStatus500(Status500 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus500 of(Status500 value) {
        return new OptionalStatus500(value);
    }

    public synchronized OptionalError payload() {
        if(this.payload == null) {
            this.payload = OptionalError.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when the wrapped Status500 is null.
     */
    public Status500 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status500> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, not this wrapper, so payload() is not available on the result.
     */
    public Optional<Status500> filter(Predicate<Status500> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * A null result from the function gives an empty Optional.
     */
    public <U> Optional<U> map(Function<Status500, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status500, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * The given value, null included, comes back unchanged when the Status500 is absent.
     */
    public Status500 orElse(Status500 value) {
        return this.optional.orElse(value);
    }

    public Status500 orElseGet(Supplier<Status500> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier runs only when the Status500 is absent.
     */
    public <X extends Throwable> Status500 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
