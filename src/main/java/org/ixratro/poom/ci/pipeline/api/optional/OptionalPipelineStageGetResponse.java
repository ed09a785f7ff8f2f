/*
 * Gives null-free access to the status parts of a possibly null PipelineStageGetResponse. The
 * response is held in an Optional, and each status accessor creates its wrapper on the first call,
 * then returns the same object afterwards. The rest of the methods delegate to the Optional of the
 * whole response.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStageGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional.OptionalStatus500;

/**
 * Null-tolerant view of a PipelineStageGetResponse: status200, status404, status500 are wrapped on
 * first call and cached.
 */
public class OptionalPipelineStageGetResponse {
    /**
     * Empty when of was given null; the status accessors then wrap null.
     */
    private final Optional<PipelineStageGetResponse> optional;

    /**
     * These remain null until their accessor first runs, and they are read and written only inside
     * the synchronized accessors.
     */
    private OptionalStatus200 status200;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    private OptionalPipelineStageGetResponse(PipelineStageGetResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalPipelineStageGetResponse of(PipelineStageGetResponse value) {
        return new OptionalPipelineStageGetResponse(value);
    }

    /**
     * Synchronized so that two threads calling it for the first time build one wrapper, not two.
     * The presence check avoids Optional.get on an empty Optional and passes null to of instead.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }

    /**
     * Lazily builds and keeps the status404 wrapper, with null passed when the response is absent.
     */
    public synchronized OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
        }
        return this.status404;
    }

    /**
     * Lazily builds and keeps the status500 wrapper, with null passed when the response is absent.
     */
    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the wrapped PipelineStageGetResponse is null.
     */
    public PipelineStageGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStageGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns empty when nothing is wrapped or when the predicate rejects the response.
     */
    public Optional<PipelineStageGetResponse> filter(Predicate<PipelineStageGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStageGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStageGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * The fallback is evaluated even when a response exists.
     */
    public PipelineStageGetResponse orElse(PipelineStageGetResponse value) {
        return this.optional.orElse(value);
    }

    /**
     * The supplier is invoked only if no response is wrapped.
     */
    public PipelineStageGetResponse orElseGet(Supplier<PipelineStageGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Throws the supplier's exception only when the response is absent.
     */
    public <X extends Throwable> PipelineStageGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
