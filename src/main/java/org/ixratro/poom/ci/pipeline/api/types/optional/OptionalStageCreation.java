/*
 * Wraps a StageCreation that may be null and exposes its name as its own Optional. The static of
 * factory calls the private constructor. The constructor stores the value and reads name() from it
 * once. name() returns that stored Optional, and every other method forwards to the Optional
 * around the whole StageCreation.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.StageCreation;

public class OptionalStageCreation {
    private final Optional<StageCreation> optional;

    private final Optional<String> name;

    private OptionalStageCreation(StageCreation value) {
        this.optional = Optional.ofNullable(value);

        // name is empty both for a null StageCreation and for one whose name() returns null, so
        // name() itself never returns null.
        this.name = Optional.ofNullable(value != null ? value.name() : null);
    }

    public static OptionalStageCreation of(StageCreation value) {
        return new OptionalStageCreation(value);
    }
    public Optional<String> name() {
        return this.name;
    }

    /**
     * Throws NoSuchElementException when built from null; guard with isPresent or use an orElse
     * variant.
     */
    public StageCreation get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<StageCreation> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<StageCreation> filter(Predicate<StageCreation> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<StageCreation, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<StageCreation, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public StageCreation orElse(StageCreation value) {
        return optional.orElse(value);
    }

    public StageCreation orElseGet(Supplier<StageCreation> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> StageCreation orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
