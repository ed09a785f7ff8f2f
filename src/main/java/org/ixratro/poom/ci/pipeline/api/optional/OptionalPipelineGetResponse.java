/*
 * Wraps a possibly null PipelineGetResponse in an Optional and gives null-free access to its 200,
 * 404 and 500 branches. Each branch accessor builds the matching OptionalStatus wrapper from the
 * response's branch on the first call, caches it and returns the cached object afterwards. The
 * other methods delegate to the inner Optional. The branch accessors are synchronized on the
 * instance, so the null check and the caching assignment happen under one lock.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineGetResponse;

public class OptionalPipelineGetResponse {
    private final Optional<PipelineGetResponse> optional;

    /**
     * Cached branch wrappers; each stays null until its own accessor first runs.
     */
    private org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus200 status200;
    private org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus404 status404;
    private org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus500 status500;

    private OptionalPipelineGetResponse(PipelineGetResponse value) {
        this.status200 = this.status200;
        this.status404 = this.status404;
        this.status500 = this.status500;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalPipelineGetResponse of(PipelineGetResponse value) {
        return new OptionalPipelineGetResponse(value);
    }

    /**
     * When the response is absent, null is passed to OptionalStatus200.of instead of skipping the
     * call; the 404 and 500 accessors below follow the same pattern.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }

    /**
     * Built from the response's status404 branch the first time it is requested, then reused.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
        }
        return this.status404;
    }

    public synchronized org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the response was null.
     */
    public PipelineGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineGetResponse> filter(Predicate<PipelineGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * Gives an empty Optional both when the response is absent and when the function returns null.
     */
    public <U> Optional<U> map(Function<PipelineGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineGetResponse orElse(PipelineGetResponse value) {
        return this.optional.orElse(value);
    }

    public PipelineGetResponse orElseGet(Supplier<PipelineGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Returns the response, or throws the exception the supplier creates; the supplier runs only
     * when the response is absent.
     */
    public <X extends Throwable> PipelineGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
