/*
 * Exposes the five status parts of a possibly null PipelineStageLogsGetResponse through wrappers,
 * so no null checks are needed. The response is kept in an Optional. Each status accessor wraps
 * its part on first call and caches that wrapper under this object's lock. The rest of the methods
 * forward to the Optional of the whole response.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus500;

/**
 * Null-tolerant view of a PipelineStageLogsGetResponse: status200, status206, status416, status400,
 * status500 are wrapped on first call and cached.
 */
public class OptionalPipelineStageLogsGetResponse {
    /**
     * Empty if of received null; every status accessor then wraps null.
     */
    private final Optional<PipelineStageLogsGetResponse> optional;

    /**
     * Each field is null until its accessor first runs, and it is touched only inside that
     * synchronized accessor.
     */
    private OptionalStatus200 status200;
    private OptionalStatus206 status206;
    private OptionalStatus416 status416;
    private OptionalStatus400 status400;
    private OptionalStatus500 status500;

    private OptionalPipelineStageLogsGetResponse(PipelineStageLogsGetResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalPipelineStageLogsGetResponse of(PipelineStageLogsGetResponse value) {
        return new OptionalPipelineStageLogsGetResponse(value);
    }

    /**
     * The lock on this makes the null check and the assignment atomic, so concurrent first callers
     * share one wrapper. When the response is absent, null is wrapped instead of calling
     * Optional.get.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }

    /**
     * Same lazy, locked pattern for status206.
     */
    public synchronized OptionalStatus206 status206() {
        if(this.status206 == null) {
            this.status206 = OptionalStatus206.of(this.optional.isPresent() ? this.optional.get().status206() : null);
        }
        return this.status206;
    }

    /**
     * Same lazy, locked pattern for status416, wrapping null when no response is held.
     */
    public synchronized OptionalStatus416 status416() {
        if(this.status416 == null) {
            this.status416 = OptionalStatus416.of(this.optional.isPresent() ? this.optional.get().status416() : null);
        }
        return this.status416;
    }

    /**
     * Lazily wraps status400, or null when the response is absent.
     */
    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    /**
     * Lazily wraps status500, or null when the response is absent.
     */
    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the wrapped PipelineStageLogsGetResponse is null.
     */
    public PipelineStageLogsGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStageLogsGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns empty when no response is held or when the predicate rejects it.
     */
    public Optional<PipelineStageLogsGetResponse> filter(Predicate<PipelineStageLogsGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * Returns empty when no response is held or when the function returns null.
     */
    public <U> Optional<U> map(Function<PipelineStageLogsGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStageLogsGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * The fallback is evaluated even when a response is present.
     */
    public PipelineStageLogsGetResponse orElse(PipelineStageLogsGetResponse value) {
        return this.optional.orElse(value);
    }

    public PipelineStageLogsGetResponse orElseGet(Supplier<PipelineStageLogsGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier is called only when no response is held, and its exception propagates.
     */
    public <X extends Throwable> PipelineStageLogsGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
