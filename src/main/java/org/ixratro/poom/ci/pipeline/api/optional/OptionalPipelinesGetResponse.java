/*
 * Wraps a possibly null PipelinesGetResponse and gives each of its five status parts (200, 206,
 * 400, 416, 500) its own optional wrapper. Each wrapper is built on the first call to its
 * accessor, from the response's matching getter or from null when the response is absent. It is
 * then kept in a field for later calls. The five accessors synchronize on the instance. The other
 * methods forward to the underlying java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelinesGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus500;

public class OptionalPipelinesGetResponse {
    private final Optional<PipelinesGetResponse> optional;
    /**
     * Each status field is null until its own accessor first runs.
     */
    private OptionalStatus200 status200;
    private OptionalStatus206 status206;
    private OptionalStatus416 status416;
    private OptionalStatus400 status400;
    private OptionalStatus500 status500;

    /**
     * Only stores the response; each status getter on it is read lazily, on the first call to its
     * accessor.
     */
    private OptionalPipelinesGetResponse(PipelinesGetResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalPipelinesGetResponse of(PipelinesGetResponse value) {
        return new OptionalPipelinesGetResponse(value);
    }

    /**
     * Synchronized so the null check and the store run under one lock shared with the other status
     * accessors.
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

    /**
     * Same lazy pattern, reading status400() from the response.
     */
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
    public PipelinesGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelinesGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, so the status accessors are not available on the result.
     */
    public Optional<PipelinesGetResponse> filter(Predicate<PipelinesGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelinesGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelinesGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelinesGetResponse orElse(PipelinesGetResponse value) {
        return this.optional.orElse(value);
    }

    /**
     * The supplier runs only when the response is absent.
     */
    public PipelinesGetResponse orElseGet(Supplier<PipelinesGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelinesGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
