/*
 * Wraps a LogLine that may be null and exposes its line number and content as independent
 * Optionals. of calls the private constructor. The constructor reads line() and content() from the
 * value once and keeps the results. Every later call to the two accessors returns the same stored
 * Optionals. The other methods forward to the Optional around the whole LogLine.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.LogLine;

public class OptionalLogLine {
    private final Optional<LogLine> optional;

    private final Optional<Long> line;

    private final Optional<String> content;

    private OptionalLogLine(LogLine value) {
        this.optional = Optional.ofNullable(value);

        // line is held as Optional<Long>, empty both when the LogLine is null and when line()
        // yields null, so a missing number never surfaces as null.
        this.line = Optional.ofNullable(value != null ? value.line() : null);

        this.content = Optional.ofNullable(value != null ? value.content() : null);
    }

    public static OptionalLogLine of(LogLine value) {
        return new OptionalLogLine(value);
    }
    public Optional<Long> line() {
        return this.line;
    }

    public Optional<String> content() {
        return this.content;
    }

    /**
     * Throws NoSuchElementException when built from null; check isPresent first.
     */
    public LogLine get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<LogLine> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<LogLine> filter(Predicate<LogLine> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<LogLine, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<LogLine, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public LogLine orElse(LogLine value) {
        return optional.orElse(value);
    }

    public LogLine orElseGet(Supplier<LogLine> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> LogLine orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
