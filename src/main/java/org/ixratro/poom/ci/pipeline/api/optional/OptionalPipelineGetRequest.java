/*
 * Wraps a possibly null PipelineGetRequest in an Optional and offers the usual Optional operations
 * by delegation. The pipeline id is copied once at construction into an Optional, so callers can
 * read it without checking the request first. The id is empty both when the request is null and
 * when its pipelineId is null.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelineGetRequest;

public class OptionalPipelineGetRequest {
    private final Optional<PipelineGetRequest> optional;

    private final Optional<String> pipelineId;

    private OptionalPipelineGetRequest(PipelineGetRequest value) {
        this.optional = Optional.ofNullable(value);
        // Read once here, so pipelineId returns this snapshot and never calls back into the
        // request; a missing request and a null id both yield an empty Optional.
        this.pipelineId = Optional.ofNullable(value != null ? value.pipelineId() : null);
    }

    public static OptionalPipelineGetRequest of(PipelineGetRequest value) {
        return new OptionalPipelineGetRequest(value);
    }

    public Optional<String> pipelineId() {
        return this.pipelineId;
    }

    /**
     * Throws NoSuchElementException when the wrapped request was null.
     */
    public PipelineGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, not this wrapper, so pipelineId is not available on the result.
     */
    public Optional<PipelineGetRequest> filter(Predicate<PipelineGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    /**
     * The function must return a non-null Optional; Optional.flatMap throws NullPointerException
     * otherwise.
     */
    public <U> Optional<U> flatMap(Function<PipelineGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineGetRequest orElse(PipelineGetRequest value) {
        return this.optional.orElse(value);
    }

    public PipelineGetRequest orElseGet(Supplier<PipelineGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
