/*
 * Wraps a possibly null pipeline POST response in java.util.Optional and passes the standard
 * Optional operations through to it. It offers one accessor for each response status (201, 400 and
 * 500) that lifts that status into its own optional wrapper. Each status accessor works the same
 * way whether or not the response is present, so callers can probe the statuses in turn and test
 * the returned wrapper instead of null-checking the response.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelinesPostResponse;

public class OptionalPipelinesPostResponse {
    /**
     * Set once in the constructor; empty when of received null.
     */
    private final Optional<PipelinesPostResponse> optional;

    private OptionalPipelinesPostResponse(PipelinesPostResponse value) {
    
        this.status201 = status201;
    
        this.status400 = status400;
    
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }
    public static OptionalPipelinesPostResponse of(PipelinesPostResponse value) {
        return new OptionalPipelinesPostResponse(value);
    }



    private org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus201 status201;
    /**
     * Built lazily on the first call and cached. A non-null cached wrapper is returned as is;
     * otherwise it wraps the response's status201, or null when the response is absent.
     * synchronized keeps concurrent first calls from building two wrappers.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus201 status201() {
        if(this.status201 == null) {
            this.status201 = org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus201.of(optional.isPresent() ? optional.get().status201() : null);
        }
        return this.status201;
    }

    private org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus400 status400;
    /**
     * Same lazy, cached and synchronized pattern as status201, for the 400 status.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus400.of(optional.isPresent() ? optional.get().status400() : null);
        }
        return this.status400;
    }

    private org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus500 status500;
    /**
     * Same pattern for the 500 status. The three caches are independent, so reading one status
     * never builds the others.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }




    /**
     * Throws NoSuchElementException when the response is absent.
     */
    public PipelinesPostResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelinesPostResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelinesPostResponse> filter(Predicate<PipelinesPostResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelinesPostResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelinesPostResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelinesPostResponse orElse(PipelinesPostResponse value) {
        return this.optional.orElse(value);
    }

    public PipelinesPostResponse orElseGet(Supplier<PipelinesPostResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelinesPostResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
