/*
 * Wraps a possibly null PipelinePatchRequest in an Optional and exposes its two parts without null
 * checks: a payload, wrapped as an OptionalPipelineTermination, and a pipeline id, as an Optional
 * of String. The two are filled at different times. The id is copied once at construction, while
 * the payload wrapper is built on the first call to payload and cached, under the instance lock.
 * All other methods delegate to the inner Optional.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelinePatchRequest;

public class OptionalPipelinePatchRequest {
    private final Optional<PipelinePatchRequest> optional;

    /**
     * Cached payload wrapper; it stays null until payload is first called.
     */
    private org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTermination payload;
    private final Optional<String> pipelineId;

    private OptionalPipelinePatchRequest(PipelinePatchRequest value) {
        this.payload = this.payload;
        this.optional = Optional.ofNullable(value);
        // The id is read eagerly, unlike the payload; a missing request and a null id both give an
        // empty Optional.
        this.pipelineId = Optional.ofNullable(value != null ? value.pipelineId() : null);
    }

    public static OptionalPipelinePatchRequest of(PipelinePatchRequest value) {
        return new OptionalPipelinePatchRequest(value);
    }

    public synchronized org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTermination payload() {
        if(this.payload == null) {
            // An absent request hands null to OptionalPipelineTermination.of rather than skipping
            // the call, so the caller gets whatever of builds for a missing payload.
            this.payload = org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTermination.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    public Optional<String> pipelineId() {
        return this.pipelineId;
    }

    /**
     * Throws NoSuchElementException when the wrapped request was null.
     */
    public PipelinePatchRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelinePatchRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelinePatchRequest> filter(Predicate<PipelinePatchRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelinePatchRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    /**
     * The function must return a non-null Optional; Optional.flatMap throws NullPointerException
     * when it returns null.
     */
    public <U> Optional<U> flatMap(Function<PipelinePatchRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelinePatchRequest orElse(PipelinePatchRequest value) {
        return this.optional.orElse(value);
    }

    public PipelinePatchRequest orElseGet(Supplier<PipelinePatchRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier runs only when the request is absent, and the exception it creates is thrown.
     */
    public <X extends Throwable> PipelinePatchRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
