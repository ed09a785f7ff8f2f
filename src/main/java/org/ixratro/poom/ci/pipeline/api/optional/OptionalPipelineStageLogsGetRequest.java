/*
 * Wraps a possibly null PipelineStageLogsGetRequest and its four string fields so callers can read
 * them without null checks. The field Optionals are computed once in the constructor, and the rest
 * of the methods pass through to a java.util.Optional of the whole request.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetRequest;

/**
 * Null-tolerant view of a PipelineStageLogsGetRequest; its fields are wrapped when it is built, so
 * an absent value reads as empty.
 */
public class OptionalPipelineStageLogsGetRequest {
    private final Optional<PipelineStageLogsGetRequest> optional;

    /**
     * Filled in the constructor and never recomputed, so later reads do not call the request.
     */
    private final Optional<String> range;
    private final Optional<String> stageName;
    private final Optional<String> stageType;
    private final Optional<String> pipelineId;

    /**
     * Each of the four accessors is called once. A null request makes every field and the
     * whole-value Optional empty, while one null field empties only its own Optional.
     */
    private OptionalPipelineStageLogsGetRequest(PipelineStageLogsGetRequest value) {
        this.range = Optional.ofNullable(value != null ? value.range() : null);
        this.stageName = Optional.ofNullable(value != null ? value.stageName() : null);
        this.stageType = Optional.ofNullable(value != null ? value.stageType() : null);
        this.pipelineId = Optional.ofNullable(value != null ? value.pipelineId() : null);
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalPipelineStageLogsGetRequest of(PipelineStageLogsGetRequest value) {
        return new OptionalPipelineStageLogsGetRequest(value);
    }

    /**
     * An empty result may mean the request is absent or that only its range is null; isPresent
     * distinguishes the two.
     */
    public Optional<String> range() {
        return this.range;
    }

    public Optional<String> stageName() {
        return this.stageName;
    }

    public Optional<String> stageType() {
        return this.stageType;
    }

    public Optional<String> pipelineId() {
        return this.pipelineId;
    }

    /**
     * Throws NoSuchElementException when the wrapped PipelineStageLogsGetRequest is null.
     */
    public PipelineStageLogsGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStageLogsGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Empty result when no request is wrapped or when the predicate fails.
     */
    public Optional<PipelineStageLogsGetRequest> filter(Predicate<PipelineStageLogsGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * Empty result when nothing is wrapped or when the function returns null.
     */
    public <U> Optional<U> map(Function<PipelineStageLogsGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStageLogsGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * The fallback is evaluated even when a request is present.
     */
    public PipelineStageLogsGetRequest orElse(PipelineStageLogsGetRequest value) {
        return this.optional.orElse(value);
    }

    public PipelineStageLogsGetRequest orElseGet(Supplier<PipelineStageLogsGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier runs, and its exception is thrown, only when the request is absent.
     */
    public <X extends Throwable> PipelineStageLogsGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
