/*
 * Lets callers reach each status part of a possibly null PipelinePatchResponse without null
 * checks. The whole response sits in an Optional, and each status accessor builds its own Optional
 * wrapper on first use and keeps it. The remaining methods pass straight through to the Optional
 * of the whole response.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelinePatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus500;

/**
 * Null-tolerant view of a PipelinePatchResponse: status200, status400, status404, status500 are
 * wrapped on first call and cached.
 */
public class OptionalPipelinePatchResponse {
    /**
     * Empty when the response given to of was null; every status accessor then wraps null.
     */
    private final Optional<PipelinePatchResponse> optional;

    /**
     * Null means not yet built; each field is assigned only inside its synchronized accessor,
     * which is also the only place it is read.
     */
    private OptionalStatus200 status200;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    private OptionalPipelinePatchResponse(PipelinePatchResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalPipelinePatchResponse of(PipelinePatchResponse value) {
        return new OptionalPipelinePatchResponse(value);
    }

    /**
     * Synchronized on this instance, so concurrent first calls build the wrapper once and every
     * caller sees the same object. If the response is absent, null is passed to of, so the
     * check-then-get never calls get on an empty Optional.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }

    /**
     * Same lazy pattern as status200, reading status400 from the response only when it is present.
     */
    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    /**
     * Lazily wraps status404, passing null when no response is wrapped.
     */
    public synchronized OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
        }
        return this.status404;
    }

    /**
     * Lazily wraps status500, passing null when no response is wrapped.
     */
    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the wrapped PipelinePatchResponse is null.
     */
    public PipelinePatchResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelinePatchResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Empty result if no response is wrapped or the predicate rejects it.
     */
    public Optional<PipelinePatchResponse> filter(Predicate<PipelinePatchResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelinePatchResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelinePatchResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * The fallback is evaluated even when a response is present.
     */
    public PipelinePatchResponse orElse(PipelinePatchResponse value) {
        return this.optional.orElse(value);
    }

    /**
     * The supplier runs only when no response is wrapped.
     */
    public PipelinePatchResponse orElseGet(Supplier<PipelinePatchResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier is called only when the response is absent, and its exception is thrown.
     */
    public <X extends Throwable> PipelinePatchResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
