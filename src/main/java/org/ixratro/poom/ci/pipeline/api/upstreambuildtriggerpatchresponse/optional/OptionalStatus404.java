/*
 * Wraps a Status404 that may be null and answers the standard Optional queries by delegating to
 * one java.util.Optional built at construction. payload() reaches one level deeper, handing the
 * Status404's payload, or null when there is none, to OptionalError.of.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status404;

/**
 * Null-tolerant view of a Status404: payload is wrapped on first call and cached.
 */
public class OptionalStatus404 {
    /**
     * Set once through Optional.ofNullable, so it is never null itself; a null Status404 becomes
     * an empty Optional.
     */
    private final Optional<Status404> optional;

    /**
     * Null until the first payload() call; only that synchronized method reads or writes it.
     */
    private OptionalError payload;

    private OptionalStatus404(Status404 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus404 of(Status404 value) {
        return new OptionalStatus404(value);
    }

    public synchronized OptionalError payload() {
        if(this.payload == null) {
            this.payload = OptionalError.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when the wrapped Status404 is null.
     */
    public Status404 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status404> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, not this wrapper, so payload() is not available on the result.
     */
    public Optional<Status404> filter(Predicate<Status404> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * A null result from the function gives an empty Optional.
     */
    public <U> Optional<U> map(Function<Status404, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status404, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * The given value, null included, comes back unchanged when the Status404 is absent.
     */
    public Status404 orElse(Status404 value) {
        return this.optional.orElse(value);
    }

    public Status404 orElseGet(Supplier<Status404> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier runs only when the Status404 is absent.
     */
    public <X extends Throwable> Status404 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
