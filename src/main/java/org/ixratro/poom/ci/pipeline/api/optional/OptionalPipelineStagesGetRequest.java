/*
 * Wraps a possibly null PipelineStagesGetRequest and exposes its range, stage type and pipeline id
 * as Optional<String> values. All three are read from the request once, in the constructor, so an
 * absent request and a null field both give Optional.empty(). The other methods forward to the
 * wrapped java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStagesGetRequest;

public class OptionalPipelineStagesGetRequest {
    private final Optional<PipelineStagesGetRequest> optional;
    /**
     * Final and filled at construction, so later reads never touch the request again and need no
     * locking.
     */
    private final Optional<String> range;
    private final Optional<String> stageType;
    private final Optional<String> pipelineId;

    private OptionalPipelineStagesGetRequest(PipelineStagesGetRequest value) {
        this.optional = Optional.ofNullable(value);
        // The null check on value is needed because the request itself may be absent; calling
        // range() on null would throw.
        this.range = Optional.ofNullable(value != null ? value.range() : null);
        this.stageType = Optional.ofNullable(value != null ? value.stageType() : null);
        this.pipelineId = Optional.ofNullable(value != null ? value.pipelineId() : null);
    }

    static public OptionalPipelineStagesGetRequest of(PipelineStagesGetRequest value) {
        return new OptionalPipelineStagesGetRequest(value);
    }

    public Optional<String> range() {
        return range;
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
    public PipelineStagesGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStagesGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineStagesGetRequest> filter(Predicate<PipelineStagesGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * Yields Optional.empty() both when the request is absent and when the function returns null.
     */
    public <U> Optional<U> map(Function<PipelineStagesGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStagesGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStagesGetRequest orElse(PipelineStagesGetRequest value) {
        return this.optional.orElse(value);
    }

    public PipelineStagesGetRequest orElseGet(Supplier<PipelineStagesGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineStagesGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
