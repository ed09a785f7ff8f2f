/*
 * Wraps a possibly null PipelineStagesGetResponse and gives each of its five status parts (200,
 * 206, 400, 416, 500) its own optional wrapper. A status wrapper is built on the first call to its
 * accessor, from the response's matching getter or from null when the response is absent. It is
 * then cached in a field and returned on later calls. All five accessors synchronize on the same
 * instance. The other methods forward to the underlying java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStagesGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus500;

public class OptionalPipelineStagesGetResponse {
    private final Optional<PipelineStagesGetResponse> optional;
    /**
     * Each status field starts null and is set only by its own accessor; null means that wrapper
     * has not been built yet.
     */
    private OptionalStatus200 status200;
    private OptionalStatus206 status206;
    private OptionalStatus416 status416;
    private OptionalStatus400 status400;
    private OptionalStatus500 status500;

    /**
     * Only stores the response; the status getters run lazily, each one on the first call to its
     * accessor.
     */
    private OptionalPipelineStagesGetResponse(PipelineStagesGetResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalPipelineStagesGetResponse of(PipelineStagesGetResponse value) {
        return new OptionalPipelineStagesGetResponse(value);
    }

    /**
     * Synchronized so the null check and the assignment happen under the same lock as the other
     * status accessors.
     */
    synchronized public OptionalStatus200 status200() {
        if(status200 == null) {
            this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }

    /**
     * Same lazy pattern, reading status206() from the response.
     */
    synchronized public OptionalStatus206 status206() {
        if(status206 == null) {
            this.status206 = OptionalStatus206.of(this.optional.isPresent() ? this.optional.get().status206() : null);
        }
        return this.status206;
    }

    /**
     * Same lazy pattern, reading status416() from the response.
     */
    synchronized public OptionalStatus416 status416() {
        if(status416 == null) {
            this.status416 = OptionalStatus416.of(this.optional.isPresent() ? this.optional.get().status416() : null);
        }
        return this.status416;
    }

    synchronized public OptionalStatus400 status400() {
        if(status400 == null) {
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    synchronized public OptionalStatus500 status500() {
        if(status500 == null) {
            this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when no response was wrapped.
     */
    public PipelineStagesGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStagesGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineStagesGetResponse> filter(Predicate<PipelineStagesGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStagesGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    /**
     * The function must return a non-null Optional; java.util.Optional.flatMap throws
     * NullPointerException if it returns null.
     */
    public <U> Optional<U> flatMap(Function<PipelineStagesGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStagesGetResponse orElse(PipelineStagesGetResponse value) {
        return this.optional.orElse(value);
    }

    public PipelineStagesGetResponse orElseGet(Supplier<PipelineStagesGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineStagesGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
