/*
 * Wraps a PipelineTrigger that may be null and exposes its trigger id, name and type as separate
 * Optionals. OptionalPipeline.trigger() builds one of these through of on first access. The
 * private constructor reads the three accessors from the value once and stores each with
 * Optional.ofNullable. The field getters return those stored Optionals, and the other methods
 * delegate to the Optional around the whole trigger.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;

public class OptionalPipelineTrigger {
    private final Optional<PipelineTrigger> optional;

    private final Optional<String> triggerId;

    private final Optional<String> name;

    private final Optional<PipelineTrigger.Type> type;

    private OptionalPipelineTrigger(PipelineTrigger value) {
        this.optional = Optional.ofNullable(value);

        // All three fields are filled from the same value in one pass; a null trigger leaves every
        // one empty, and a trigger with, say, a name but no type gives name() present and type()
        // empty.
        this.triggerId = Optional.ofNullable(value != null ? value.triggerId() : null);

        this.name = Optional.ofNullable(value != null ? value.name() : null);

        this.type = Optional.ofNullable(value != null ? value.type() : null);
    }

    public static OptionalPipelineTrigger of(PipelineTrigger value) {
        return new OptionalPipelineTrigger(value);
    }
    public Optional<String> triggerId() {
        return this.triggerId;
    }

    public Optional<String> name() {
        return this.name;
    }

    public Optional<PipelineTrigger.Type> type() {
        return this.type;
    }

    /**
     * Throws NoSuchElementException when the trigger was null.
     */
    public PipelineTrigger get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineTrigger> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineTrigger> filter(Predicate<PipelineTrigger> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineTrigger, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineTrigger, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public PipelineTrigger orElse(PipelineTrigger value) {
        return optional.orElse(value);
    }

    public PipelineTrigger orElseGet(Supplier<PipelineTrigger> other) {
        return optional.orElseGet(other);
    }

    /**
     * Returns the trigger if present, otherwise throws the supplier's exception; the supplier is
     * only called in the empty case.
     */
    public <X extends Throwable> PipelineTrigger orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
