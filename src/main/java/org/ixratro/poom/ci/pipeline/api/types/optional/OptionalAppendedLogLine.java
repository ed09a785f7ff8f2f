/*
 * Wraps an AppendedLogLine that may be null so callers can reach it and its content without null
 * checks. The static of factory hands the value to the private constructor. The constructor
 * captures the whole value and its content as Optionals in one pass. content() returns that
 * captured Optional, and the remaining methods delegate straight to the wrapped Optional.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.AppendedLogLine;

public class OptionalAppendedLogLine {
    private final Optional<AppendedLogLine> optional;

    private final Optional<String> content;

    private OptionalAppendedLogLine(AppendedLogLine value) {
        this.optional = Optional.ofNullable(value);

        // content() on the value is called only here, once; a null value and a null content both
        // give Optional.empty, so content() never returns null.
        this.content = Optional.ofNullable(value != null ? value.content() : null);
    }

    public static OptionalAppendedLogLine of(AppendedLogLine value) {
        return new OptionalAppendedLogLine(value);
    }
    public Optional<String> content() {
        return this.content;
    }

    /**
     * Throws NoSuchElementException when the wrapper was built from null, as Optional.get does;
     * guard with isPresent or use an orElse variant.
     */
    public AppendedLogLine get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<AppendedLogLine> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<AppendedLogLine> filter(Predicate<AppendedLogLine> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<AppendedLogLine, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<AppendedLogLine, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public AppendedLogLine orElse(AppendedLogLine value) {
        return optional.orElse(value);
    }

    public AppendedLogLine orElseGet(Supplier<AppendedLogLine> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> AppendedLogLine orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
