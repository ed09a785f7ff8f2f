/*
 * Wraps a PipelineTermination that may be null and exposes its exit as its own Optional. of passes
 * the value to the private constructor. The constructor stores the value and reads exit() from it
 * once, keeping each in an Optional. exit() returns that stored Optional, and the rest of the
 * methods forward to the Optional around the whole PipelineTermination.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTermination;

public class OptionalPipelineTermination {
    private final Optional<PipelineTermination> optional;

    private final Optional<PipelineTermination.Exit> exit;

    private OptionalPipelineTermination(PipelineTermination value) {
        this.optional = Optional.ofNullable(value);

        // exit is empty when the termination is null or when its exit() returns null; either way
        // exit() returns an Optional, never null.
        this.exit = Optional.ofNullable(value != null ? value.exit() : null);
    }

    public static OptionalPipelineTermination of(PipelineTermination value) {
        return new OptionalPipelineTermination(value);
    }
    public Optional<PipelineTermination.Exit> exit() {
        return this.exit;
    }

    /**
     * Throws NoSuchElementException for a wrapper built from null, as Optional.get does.
     */
    public PipelineTermination get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineTermination> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineTermination> filter(Predicate<PipelineTermination> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineTermination, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineTermination, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public PipelineTermination orElse(PipelineTermination value) {
        return optional.orElse(value);
    }

    public PipelineTermination orElseGet(Supplier<PipelineTermination> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> PipelineTermination orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        // If a value is present it is returned and the supplier is never invoked; otherwise the
        // supplier's exception is thrown, checked types included through X.
        return optional.orElseThrow(exceptionSupplier);
    }
}
