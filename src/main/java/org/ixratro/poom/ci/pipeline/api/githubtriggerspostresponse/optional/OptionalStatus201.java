/*
 * Wraps a possibly null Status201 so callers can read it and its two strings without null checks.
 * Both field Optionals are computed once at construction, and the remaining methods pass through
 * to a java.util.Optional of the whole value.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.Status201;

/**
 * The annotation suppresses the inspection that flags Optional-typed fields, which this class
 * stores.
 */
@SuppressWarnings("OptionalUsedAsFieldOrParameterType")
public class OptionalStatus201 {
    private final Optional<Status201> optional;
    private final Optional<String> location;
    private final Optional<String> xEntityId;

    /**
     * Each accessor of the value is read once here, and later calls return these stored Optionals.
     * A null value, or a null field, yields an empty Optional for that entry.
     */
    private OptionalStatus201(Status201 value) {
        this.optional = Optional.ofNullable(value);
        this.location = Optional.ofNullable(value != null ? value.location() : null);
        this.xEntityId = Optional.ofNullable(value != null ? value.xEntityId() : null);
    }

    static public OptionalStatus201 of(Status201 value) {
        return new OptionalStatus201(value);
    }

    public Optional<String> location() {
        return this.location;
    }

    public Optional<String> xEntityId() {
        return this.xEntityId;
    }

    /**
     * Throws NoSuchElementException when the wrapped value is null.
     */
    public Status201 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status201> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status201> filter(Predicate<Status201> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * The result is empty when the value is absent or when the function returns null.
     */
    public <U> Optional<U> map(Function<Status201, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status201, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status201 orElse(Status201 value) {
        return this.optional.orElse(value);
    }

    public Status201 orElseGet(Supplier<Status201> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier runs only when the value is absent, and the exception it supplies is what gets
     * thrown.
     */
    public <X extends Throwable> Status201 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
