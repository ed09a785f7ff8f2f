/*
 * Wraps a possibly null PipelineStageLogsPatchRequest so callers can read its payload, stage name,
 * stage type and pipeline id without null checks. The constructor reads each field from the
 * request once and stores it already wrapped. The four field accessors return those stored
 * wrappers, so later reads show the values as they were when of ran. The remaining methods pass
 * straight through to the Optional over the whole request and behave as java.util.Optional does.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchRequest;
import org.ixratro.poom.ci.pipeline.api.types.AppendedLogLine;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalAppendedLogLine;

/**
 * Null-tolerant view of a PipelineStageLogsPatchRequest; its fields are wrapped when it is built,
 * so an absent value reads as empty.
 */
public class OptionalPipelineStageLogsPatchRequest {
    /**
     * Holds the request itself. It is empty when of received null, and that is what isPresent,
     * get, ifPresent and the orElse methods test.
     */
    private final Optional<PipelineStageLogsPatchRequest> optional;

    /**
     * Built even when the request is null. The list then holds nothing and reports size 0. Each
     * element is wrapped by OptionalAppendedLogLine.of only when get(index) reads it.
     */
    private final OptionalValueList<AppendedLogLine, OptionalAppendedLogLine> payload;
    private final Optional<String> stageName;
    private final Optional<String> stageType;
    private final Optional<String> pipelineId;

    private OptionalPipelineStageLogsPatchRequest(PipelineStageLogsPatchRequest value) {
        // Each field line repeats the null guard on value because the whole request may be absent.
        // A null payload from a present request gives the same size-0 list view as an absent
        // request.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalAppendedLogLine.of(e));
        // An absent request and a present request with a null stage name both yield Optional.empty
        // here, so the field accessors cannot tell those two cases apart; isPresent can.
        this.stageName = Optional.ofNullable(value != null ? value.stageName() : null);
        this.stageType = Optional.ofNullable(value != null ? value.stageType() : null);
        this.pipelineId = Optional.ofNullable(value != null ? value.pipelineId() : null);
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalPipelineStageLogsPatchRequest of(PipelineStageLogsPatchRequest value) {
        return new OptionalPipelineStageLogsPatchRequest(value);
    }

    public OptionalValueList<AppendedLogLine, OptionalAppendedLogLine> payload() {
        return this.payload;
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
     * Throws NoSuchElementException when the wrapped PipelineStageLogsPatchRequest is null.
     */
    public PipelineStageLogsPatchRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStageLogsPatchRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineStageLogsPatchRequest> filter(Predicate<PipelineStageLogsPatchRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStageLogsPatchRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStageLogsPatchRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStageLogsPatchRequest orElse(PipelineStageLogsPatchRequest value) {
        // Returns the fallback only when the request is absent; the fallback may itself be null.
        return this.optional.orElse(value);
    }

    public PipelineStageLogsPatchRequest orElseGet(Supplier<PipelineStageLogsPatchRequest> supplier) {
        // The supplier is called only when the request is absent, so a costly default is built
        // only when it is needed.
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineStageLogsPatchRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        // The supplier creates the exception, and it is thrown only when the request is absent. On
        // a present request the supplier is not called.
        return this.optional.orElseThrow(supplier);
    }
}
