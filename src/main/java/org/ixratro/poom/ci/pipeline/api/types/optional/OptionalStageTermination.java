/*
 * Wraps a StageTermination that may be null and exposes its exit as its own Optional. of calls the
 * private constructor. The constructor stores the value and reads exit() from it once. exit()
 * returns that stored Optional, and the rest of the methods forward to the Optional around the
 * whole StageTermination.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.StageTermination;

public class OptionalStageTermination {
    private final Optional<StageTermination> optional;

    private final Optional<StageTermination.Exit> exit;

    private OptionalStageTermination(StageTermination value) {
        this.optional = Optional.ofNullable(value);

        // exit is empty for a null termination or a null exit(); either way the exit() getter
        // returns an Optional, never null.
        this.exit = Optional.ofNullable(value != null ? value.exit() : null);
    }

    public static OptionalStageTermination of(StageTermination value) {
        return new OptionalStageTermination(value);
    }
    public Optional<StageTermination.Exit> exit() {
        return this.exit;
    }

    /**
     * Throws NoSuchElementException for a wrapper built from null, as Optional.get does.
     */
    public StageTermination get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<StageTermination> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<StageTermination> filter(Predicate<StageTermination> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<StageTermination, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<StageTermination, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public StageTermination orElse(StageTermination value) {
        return optional.orElse(value);
    }

    public StageTermination orElseGet(Supplier<StageTermination> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> StageTermination orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        // Returns the termination if present; otherwise the supplier runs and its exception,
        // checked or not through X, is thrown.
        return optional.orElseThrow(exceptionSupplier);
    }
}
