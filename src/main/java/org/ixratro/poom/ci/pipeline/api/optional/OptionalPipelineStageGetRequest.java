/*
 * Wraps a possibly null PipelineStageGetRequest and its three string fields so callers can read
 * them without null checks. The field Optionals are filled once in the constructor, and the
 * remaining methods pass through to a java.util.Optional of the whole request.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStageGetRequest;

/**
 * Null-tolerant view of a PipelineStageGetRequest; its fields are wrapped when it is built, so an
 * absent value reads as empty.
 */
public class OptionalPipelineStageGetRequest {
    private final Optional<PipelineStageGetRequest> optional;

    /**
     * Computed at construction, so reading them never touches the request again.
     */
    private final Optional<String> stageName;
    private final Optional<String> stageType;
    private final Optional<String> pipelineId;

    /**
     * Each accessor of the request is called once here. For a null request all three fields and
     * the whole-value Optional are empty, and a null field on its own gives an empty Optional for
     * just that field. The order of these assignments does not matter because each depends only on
     * value.
     */
    private OptionalPipelineStageGetRequest(PipelineStageGetRequest value) {
        this.stageName = Optional.ofNullable(value != null ? value.stageName() : null);
        this.stageType = Optional.ofNullable(value != null ? value.stageType() : null);
        this.pipelineId = Optional.ofNullable(value != null ? value.pipelineId() : null);
        this.optional = Optional.ofNullable(value);
    }

    /**
     * Accepts null and returns a new, fully empty wrapper for it.
     */
    public static OptionalPipelineStageGetRequest of(PipelineStageGetRequest value) {
        return new OptionalPipelineStageGetRequest(value);
    }

    public Optional<String> stageName() {
        return this.stageName;
    }

    public Optional<String> stageType() {
        return this.stageType;
    }

    /**
     * Empty both when the request is absent and when its pipelineId is null; isPresent tells those
     * two cases apart.
     */
    public Optional<String> pipelineId() {
        return this.pipelineId;
    }

    /**
     * Throws NoSuchElementException when the wrapped PipelineStageGetRequest is null.
     */
    public PipelineStageGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStageGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Empty result when no request is wrapped or when the predicate returns false.
     */
    public Optional<PipelineStageGetRequest> filter(Predicate<PipelineStageGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStageGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    /**
     * The function must return a non-null Optional, or java.util.Optional.flatMap throws
     * NullPointerException.
     */
    public <U> Optional<U> flatMap(Function<PipelineStageGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStageGetRequest orElse(PipelineStageGetRequest value) {
        return this.optional.orElse(value);
    }

    public PipelineStageGetRequest orElseGet(Supplier<PipelineStageGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier runs only when no request is wrapped.
     */
    public <X extends Throwable> PipelineStageGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
