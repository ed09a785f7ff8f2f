/*
 * Wraps a Pipeline that may be null, mixing eagerly and lazily built views of its parts. id and
 * name are read from the value in the constructor and held in final Optionals. status and trigger
 * are wrapped only on the first call to their accessors, which cache the wrapper in a mutable
 * field under the instance lock. The remaining methods delegate to the Optional around the whole
 * Pipeline.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.Pipeline;
import org.ixratro.poom.ci.pipeline.api.types.pipeline.optional.OptionalStatus;

public class OptionalPipeline {
    private final Optional<Pipeline> optional;

    private final Optional<String> id;

    /**
     * Not final; holds null until status() first runs, then keeps the OptionalStatus it built.
     */
    private OptionalStatus status;

    private final Optional<String> name;

    /**
     * Not final; holds null until trigger() first runs, then keeps the built
     * OptionalPipelineTrigger.
     */
    private OptionalPipelineTrigger trigger;

    private OptionalPipeline(Pipeline value) {
        this.status = status;


        this.trigger = trigger;

        this.optional = Optional.ofNullable(value);

        this.id = Optional.ofNullable(value != null ? value.id() : null);

        this.name = Optional.ofNullable(value != null ? value.name() : null);
    }

    public static OptionalPipeline of(Pipeline value) {
        return new OptionalPipeline(value);
    }
    public Optional<String> id() {
        return this.id;
    }

    public Optional<String> name() {
        return this.name;
    }

    /**
     * synchronized so two threads making the first call together build one OptionalStatus and both
     * get that instance; when the pipeline is absent the wrapper is built from null rather than
     * skipped.
     */
    public synchronized OptionalStatus status() {
        if(this.status == null) {
            this.status = OptionalStatus.of(
                    optional.isPresent() ? optional.get().status() : null
            );
        }
        return status;
    }

    /**
     * Same lazy caching as status(); with no pipeline, or a null trigger,
     * OptionalPipelineTrigger.of(null) gives a wrapper whose accessors and isPresent are all empty
     * or false.
     */
    public synchronized OptionalPipelineTrigger trigger() {
        if(this.trigger == null) {
            this.trigger = OptionalPipelineTrigger.of(
                    optional.isPresent() ? optional.get().trigger() : null
            );
        }
        return trigger;
    }

    public Pipeline get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Pipeline> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Pipeline> filter(Predicate<Pipeline> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Pipeline, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Pipeline, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Pipeline orElse(Pipeline value) {
        return optional.orElse(value);
    }

    public Pipeline orElseGet(Supplier<Pipeline> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Pipeline orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
