/*
 * Wraps a possibly null Error in a java.util.Optional and also exposes each of its three members
 * (token, code and description) as its own Optional. Callers can then read a member without null
 * checks on the Error or on the member. The constructor works out every member Optional once, from
 * the value it is given. The remaining methods pass straight through to the wrapped Optional, so
 * they behave as Optional does for an empty or present value.
 */
package org.ixratro.poom.ci.dependency.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class OptionalError {
    /**
     * Holds the Error itself, and every pass-through method reads from it.
     */
    private final Optional<org.ixratro.poom.ci.dependency.api.types.Error> optional;
    private final Optional<String> token;

    private final Optional<org.ixratro.poom.ci.dependency.api.types.Error.Code> code;

    private final Optional<String> description;
    /**
     * The constructor is private, so instances come only from of. A null value is accepted and
     * gives an instance in which every Optional is empty.
     */
    private OptionalError(org.ixratro.poom.ci.dependency.api.types.Error value) {
        this.optional = Optional.ofNullable(value);
        // When the value is null, the ternary yields null instead of calling token() on it, so the
        // member Optional is empty. It is also empty when the member itself is null.
        this.token = Optional.ofNullable(value != null ? value.token() : null);
        this.code = Optional.ofNullable(value != null ? value.code() : null);
        this.description = Optional.ofNullable(value != null ? value.description() : null);

    }

    public static OptionalError of(org.ixratro.poom.ci.dependency.api.types.Error value) {
        return new OptionalError(value);
    }

    public Optional<String> token() {
        return this.token;
    }

    public Optional<org.ixratro.poom.ci.dependency.api.types.Error.Code> code() {
        return this.code;
    }

    public Optional<String> description() {
        return this.description;
    }

    /**
     * Throws NoSuchElementException when the wrapped Error was null, as Optional.get does, so
     * check isPresent first.
     */
    public org.ixratro.poom.ci.dependency.api.types.Error get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<org.ixratro.poom.ci.dependency.api.types.Error> function) {
        this.optional.ifPresent(function);
    }

    /**
     * filter, map and flatMap return plain Optionals, not OptionalError, so the member accessors
     * are not available after chaining.
     */
    public Optional<org.ixratro.poom.ci.dependency.api.types.Error> filter(Predicate<org.ixratro.poom.ci.dependency.api.types.Error> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<org.ixratro.poom.ci.dependency.api.types.Error, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<org.ixratro.poom.ci.dependency.api.types.Error,Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public org.ixratro.poom.ci.dependency.api.types.Error orElse(org.ixratro.poom.ci.dependency.api.types.Error other) {
        return this.optional.orElse(other);
    }

    public org.ixratro.poom.ci.dependency.api.types.Error orElseGet(Supplier<org.ixratro.poom.ci.dependency.api.types.Error> other) {
        return this.optional.orElseGet(other);
    }

    /**
     * The exception type X is inferred from the supplier, and that exception is thrown when no
     * Error is present.
     */
    public <X extends Throwable> org.ixratro.poom.ci.dependency.api.types.Error orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }

}
