/*
 * Wraps a possibly null PipelineStageLogsPatchResponse and exposes its 201, 400, 404 and 500
 * status parts, each through its own wrapper. The constructor builds only the Optional over the
 * response. Each status accessor checks its cache field, reads its part from the response on the
 * first call and keeps that wrapper for later calls. The accessors are synchronized on the
 * instance, so concurrent first calls still produce one wrapper per part. The other methods
 * delegate to the Optional over the whole response.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional.OptionalStatus201;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional.OptionalStatus500;

/**
 * Null-tolerant view of a PipelineStageLogsPatchResponse: status201, status400, status404,
 * status500 are wrapped on first call and cached.
 */
public class OptionalPipelineStageLogsPatchResponse {
    /**
     * Empty when of was given null. In that case every status accessor passes null to its
     * wrapper's of method instead of reading from the response.
     */
    private final Optional<PipelineStageLogsPatchResponse> optional;

    /**
     * Cache fields for the four status wrappers. Null means the matching accessor has not run yet.
     * They are read and written only inside the synchronized accessors.
     */
    private OptionalStatus201 status201;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    private OptionalPipelineStageLogsPatchResponse(PipelineStageLogsPatchResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalPipelineStageLogsPatchResponse of(PipelineStageLogsPatchResponse value) {
        return new OptionalPipelineStageLogsPatchResponse(value);
    }

    public synchronized OptionalStatus201 status201() {
        // This runs on the first call only. It reads the part from the response, or passes null
        // when the response is absent. Later calls return the same wrapper without reading the
        // response again.
        if(this.status201 == null) {
            this.status201 = OptionalStatus201.of(this.optional.isPresent() ? this.optional.get().status201() : null);
        }
        return this.status201;
    }

    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    public synchronized OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
        }
        return this.status404;
    }

    public synchronized OptionalStatus500 status500() {
        // This follows the same one-time build as the other three accessors. Because each part has
        // its own cache field, calling one accessor never builds the others.
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the wrapped PipelineStageLogsPatchResponse is null.
     */
    public PipelineStageLogsPatchResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStageLogsPatchResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineStageLogsPatchResponse> filter(Predicate<PipelineStageLogsPatchResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStageLogsPatchResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStageLogsPatchResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStageLogsPatchResponse orElse(PipelineStageLogsPatchResponse value) {
        // Returns the fallback only when the response is absent; the fallback may itself be null.
        return this.optional.orElse(value);
    }

    public PipelineStageLogsPatchResponse orElseGet(Supplier<PipelineStageLogsPatchResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineStageLogsPatchResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        // The supplier builds the exception, and it is thrown only when the response is absent. On
        // a present response the supplier is not called.
        return this.optional.orElseThrow(supplier);
    }
}
