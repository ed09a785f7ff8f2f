/*
 * Wraps a possibly null PipelineStagesPostResponse and gives each of its three status parts (201,
 * 400, 500) its own optional wrapper. Each wrapper is built the first time its accessor runs, from
 * the response's matching getter or from null when the response is absent, and is then stored and
 * reused. The accessors share one lock, the instance itself. The other methods forward to the
 * underlying java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStagesPostResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.optional.OptionalStatus201;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.optional.OptionalStatus500;

public class OptionalPipelineStagesPostResponse {
    private final Optional<PipelineStagesPostResponse> optional;
    /**
     * Starts null and is filled by status201(); the other two status fields work the same way
     * through their own accessors.
     */
    private OptionalStatus201 status201;
    private OptionalStatus400 status400;
    private OptionalStatus500 status500;

    /**
     * Stores the response only; no getter on it runs until a status accessor is called.
     */
    private OptionalPipelineStagesPostResponse(PipelineStagesPostResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalPipelineStagesPostResponse of(PipelineStagesPostResponse value) {
        return new OptionalPipelineStagesPostResponse(value);
    }

    /**
     * Synchronized so the null check and the store happen together; without it, two first callers
     * could each build and store a wrapper.
     */
    synchronized public OptionalStatus201 status201() {
        if(status201 == null) {
            this.status201 = OptionalStatus201.of(this.optional.isPresent() ? this.optional.get().status201() : null);
        }
        return this.status201;
    }

    synchronized public OptionalStatus400 status400() {
        if(status400 == null) {
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    /**
     * Same lazy pattern, reading status500() from the response.
     */
    synchronized public OptionalStatus500 status500() {
        if(status500 == null) {
            this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when no response was wrapped.
     */
    public PipelineStagesPostResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStagesPostResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineStagesPostResponse> filter(Predicate<PipelineStagesPostResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStagesPostResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStagesPostResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStagesPostResponse orElse(PipelineStagesPostResponse value) {
        return this.optional.orElse(value);
    }

    /**
     * The supplier runs only when the response is absent, so the fallback is not built otherwise.
     */
    public PipelineStagesPostResponse orElseGet(Supplier<PipelineStagesPostResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineStagesPostResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
