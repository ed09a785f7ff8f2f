/*
 * Wraps a possibly null PipelineStagePatchResponse and exposes each of its four status parts (200,
 * 400, 404, 500) as its own optional wrapper. Each status accessor builds its wrapper on first
 * call from the matching getter of the response, or from null when the response is absent, and
 * caches it in a field. The accessors can be called in any order and any number of times. The
 * remaining methods forward to the underlying java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineStagePatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.optional.OptionalStatus500;

public class OptionalPipelineStagePatchResponse {
    private final Optional<PipelineStagePatchResponse> optional;
    /**
     * These four fields start null and each is set only by its own accessor; null means that
     * wrapper has not been built yet.
     */
    private OptionalStatus200 status200;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * Only stores the response; unlike the request wrappers, nothing is read from it here, so each
     * status getter runs only when its accessor is first called.
     */
    private OptionalPipelineStagePatchResponse(PipelineStagePatchResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalPipelineStagePatchResponse of(PipelineStagePatchResponse value) {
        return new OptionalPipelineStagePatchResponse(value);
    }

    /**
     * Synchronized on this instance, so the check and the store cannot interleave; all four status
     * accessors share this same lock.
     */
    synchronized public OptionalStatus200 status200() {
        if(status200 == null) {
            this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }

    /**
     * Same lazy pattern as status200(), reading the response's status400() getter.
     */
    synchronized public OptionalStatus400 status400() {
        if(status400 == null) {
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    synchronized public OptionalStatus404 status404() {
        if(status404 == null) {
            this.status404 = OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
        }
        return this.status404;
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
    public PipelineStagePatchResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStagePatchResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineStagePatchResponse> filter(Predicate<PipelineStagePatchResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStagePatchResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStagePatchResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStagePatchResponse orElse(PipelineStagePatchResponse value) {
        return this.optional.orElse(value);
    }

    public PipelineStagePatchResponse orElseGet(Supplier<PipelineStagePatchResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * If the response is present it is returned and the supplier is never invoked; otherwise the
     * supplied throwable is thrown.
     */
    public <X extends Throwable> PipelineStagePatchResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
