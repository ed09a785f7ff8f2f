/*
 * Wraps a possibly null PipelineStagesPostRequest. The stage type and pipeline id are copied into
 * Optional<String> fields in the constructor, so an absent request and a null field both give
 * Optional.empty(). The payload is wrapped as OptionalStageCreation only when payload() is first
 * called, and is cached after that. The other methods forward to the underlying
 * java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStagesPostRequest;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStageCreation;

public class OptionalPipelineStagesPostRequest {
    private final Optional<PipelineStagesPostRequest> optional;
    /**
     * Not final because payload() fills it on demand; null means the wrapper has not been built
     * yet.
     */
    private OptionalStageCreation payload;
    private final Optional<String> stageType;
    private final Optional<String> pipelineId;

    /**
     * A null value is accepted; it gives empty stageType() and pipelineId() and makes isPresent()
     * false.
     */
    private OptionalPipelineStagesPostRequest(PipelineStagesPostRequest value) {
        this.optional = Optional.ofNullable(value);
        this.stageType = Optional.ofNullable(value != null ? value.stageType() : null);
        this.pipelineId = Optional.ofNullable(value != null ? value.pipelineId() : null);
    }

    static public OptionalPipelineStagesPostRequest of(PipelineStagesPostRequest value) {
        return new OptionalPipelineStagesPostRequest(value);
    }

    /**
     * Synchronized so the check and the store happen under one lock; when the request is absent,
     * null is passed to OptionalStageCreation.of.
     */
    synchronized public OptionalStageCreation payload() {
        if(payload == null) {
            this.payload = OptionalStageCreation.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    public Optional<String> stageType() {
        return stageType;
    }

    public Optional<String> pipelineId() {
        return pipelineId;
    }

    /**
     * Throws NoSuchElementException when the request is absent.
     */
    public PipelineStagesPostRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStagesPostRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineStagesPostRequest> filter(Predicate<PipelineStagesPostRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStagesPostRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStagesPostRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * Returns the given fallback, which may itself be null, only when the request is absent.
     */
    public PipelineStagesPostRequest orElse(PipelineStagesPostRequest value) {
        return this.optional.orElse(value);
    }

    public PipelineStagesPostRequest orElseGet(Supplier<PipelineStagesPostRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineStagesPostRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
