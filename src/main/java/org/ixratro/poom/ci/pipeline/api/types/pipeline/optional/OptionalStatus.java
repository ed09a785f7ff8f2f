/*
 * Wraps a possibly null Status in a java.util.Optional and also exposes each of its four fields as
 * an Optional, so callers can read nested values without null checks. The field Optionals are
 * computed once in the constructor from the wrapped value. Every other method delegates directly
 * to the inner Optional.
 */
package org.ixratro.poom.ci.pipeline.api.types.pipeline.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.pipeline.Status;

public class OptionalStatus {
    static public OptionalStatus of(Status value) {
        return new OptionalStatus(value);
    }

    /**
     * Empty exactly when the wrapped Status is null.
     */
    private final Optional<Status> optional;
    private final Optional<Status.Run> run;
    private final Optional<Status.Exit> exit;
    private final Optional<LocalDateTime> triggered;
    private final Optional<LocalDateTime> finished;

    private OptionalStatus(Status value) {
        this.optional = Optional.ofNullable(value);
        // With a null value every field Optional is empty; with a non-null value a field Optional
        // is empty only when that field is null. Fields are read once here, so the Optionals
        // reflect the value as it was when wrapped.
        this.run = Optional.ofNullable(value != null ? value.run() : null);
        this.exit = Optional.ofNullable(value != null ? value.exit() : null);
        this.triggered = Optional.ofNullable(value != null ? value.triggered() : null);
        this.finished = Optional.ofNullable(value != null ? value.finished() : null);
    }

    public Optional<Status.Run> run() {
        return this.run;
    }

    public Optional<Status.Exit> exit() {
        return this.exit;
    }

    public Optional<LocalDateTime> triggered() {
        return this.triggered;
    }

    public Optional<LocalDateTime> finished() {
        return this.finished;
    }

    /**
     * Throws NoSuchElementException when no Status was wrapped; check isPresent first or use
     * orElse.
     */
    public Status get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status> filter(Predicate<Status> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status orElse(Status other) {
        return this.optional.orElse(other);
    }

    public Status orElseGet(Supplier<Status> other) {
        return this.optional.orElseGet(other);
    }

    /**
     * Returns the wrapped Status or throws the exception from the supplier when empty; the type
     * parameter X lets callers propagate a checked exception type.
     */
    public <X extends Throwable> Status orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

}
