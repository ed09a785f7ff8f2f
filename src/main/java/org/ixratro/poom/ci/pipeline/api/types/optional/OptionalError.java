/*
 * Wraps an Error that may be null and exposes its token, code and description as separate
 * Optionals. The private constructor, reached through of, reads all three accessors of the value
 * once and stores each result with Optional.ofNullable. The field getters then return those stored
 * Optionals. The rest of the methods pass through to the Optional holding the whole Error.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.Error;

public class OptionalError {
    private final Optional<Error> optional;

    private final Optional<String> token;

    private final Optional<Error.Code> code;

    private final Optional<String> description;

    private OptionalError(Error value) {
        this.optional = Optional.ofNullable(value);

        // Each field is empty when the Error itself is null or when that one accessor returns
        // null; for example an Error with a token but a null description gives token() present and
        // description() empty.
        this.token = Optional.ofNullable(value != null ? value.token() : null);

        this.code = Optional.ofNullable(value != null ? value.code() : null);

        this.description = Optional.ofNullable(value != null ? value.description() : null);
    }

    public static OptionalError of(Error value) {
        return new OptionalError(value);
    }
    public Optional<String> token() {
        return this.token;
    }

    public Optional<Error.Code> code() {
        return this.code;
    }

    public Optional<String> description() {
        return this.description;
    }

    /**
     * Throws NoSuchElementException for a wrapper built from null.
     */
    public Error get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Error> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Error> filter(Predicate<Error> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Error, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Error, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Error orElse(Error value) {
        return optional.orElse(value);
    }

    public Error orElseGet(Supplier<Error> other) {
        return optional.orElseGet(other);
    }

    /**
     * Returns the Error if present, otherwise throws whatever the supplier builds; the generic X
     * lets a checked exception type propagate through the throws clause.
     */
    public <X extends Throwable> Error orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
