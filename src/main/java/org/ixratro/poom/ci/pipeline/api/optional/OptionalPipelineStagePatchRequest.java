/*
 * Wraps a possibly null PipelineStagePatchRequest so callers can read its parts without null
 * checks. The constructor copies the stage name, stage type and pipeline id into Optional<String>
 * fields at once, so an absent request and a null field both give Optional.empty(). The payload is
 * handled differently: it is wrapped on the first call to payload() and then kept in a field. The
 * remaining methods forward to the underlying java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStagePatchRequest;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStageTermination;

public class OptionalPipelineStagePatchRequest {
    private final Optional<PipelineStagePatchRequest> optional;
    /**
     * Not final because payload() fills it on first use; null means the wrapper has not been built
     * yet.
     */
    private OptionalStageTermination payload;
    private final Optional<String> stageName;
    private final Optional<String> stageType;
    private final Optional<String> pipelineId;

    /**
     * Private, so instances come only from of(); a null value is accepted and gives empty name,
     * type and id fields with isPresent() false.
     */
    private OptionalPipelineStagePatchRequest(PipelineStagePatchRequest value) {
        this.optional = Optional.ofNullable(value);
        this.stageName = Optional.ofNullable(value != null ? value.stageName() : null);
        this.stageType = Optional.ofNullable(value != null ? value.stageType() : null);
        this.pipelineId = Optional.ofNullable(value != null ? value.pipelineId() : null);
    }

    static public OptionalPipelineStagePatchRequest of(PipelineStagePatchRequest value) {
        return new OptionalPipelineStagePatchRequest(value);
    }

    /**
     * Synchronized so the null check and the store happen under one lock; when the request is
     * absent, null is handed to OptionalStageTermination.of.
     */
    synchronized public OptionalStageTermination payload() {
        if(payload == null) {
            this.payload = OptionalStageTermination.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    public Optional<String> stageName() {
        return stageName;
    }

    public Optional<String> stageType() {
        return stageType;
    }

    public Optional<String> pipelineId() {
        return pipelineId;
    }

    /**
     * Throws NoSuchElementException when the request is absent; check isPresent() first.
     */
    public PipelineStagePatchRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStagePatchRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, not this wrapper type, so stageName() and the other typed
     * accessors are not available on the result.
     */
    public Optional<PipelineStagePatchRequest> filter(Predicate<PipelineStagePatchRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStagePatchRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStagePatchRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStagePatchRequest orElse(PipelineStagePatchRequest value) {
        return this.optional.orElse(value);
    }

    public PipelineStagePatchRequest orElseGet(Supplier<PipelineStagePatchRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineStagePatchRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
