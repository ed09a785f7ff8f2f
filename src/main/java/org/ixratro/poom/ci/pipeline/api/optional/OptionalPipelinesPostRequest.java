/*
 * Wraps a possibly null pipeline POST request in java.util.Optional and passes the standard
 * Optional operations through to it. It also offers a payload accessor that lifts the request's
 * payload into its own optional wrapper. A wrapper built from null behaves as empty, and the
 * payload accessor then wraps null instead of failing.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelinesPostRequest;

public class OptionalPipelinesPostRequest {
    /**
     * Final and set in the constructor; empty exactly when the value passed to of was null.
     */
    private final Optional<PipelinesPostRequest> optional;

    private OptionalPipelinesPostRequest(PipelinesPostRequest value) {
    
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
    }
    public static OptionalPipelinesPostRequest of(PipelinesPostRequest value) {
        return new OptionalPipelinesPostRequest(value);
    }



    private org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTrigger payload;
    /**
     * On the first call this builds the payload wrapper and caches it in the field, and later
     * calls return that cached wrapper once it is non-null. synchronized means concurrent first
     * calls on one instance build only one wrapper. An absent request wraps null, so callers can
     * chain payload() without checking isPresent.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTrigger payload() {
        if(this.payload == null) {
            this.payload = org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTrigger.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }




    /**
     * Throws NoSuchElementException when the request is absent, so check isPresent first or use
     * one of the orElse variants.
     */
    public PipelinesPostRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelinesPostRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelinesPostRequest> filter(Predicate<PipelinesPostRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelinesPostRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelinesPostRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelinesPostRequest orElse(PipelinesPostRequest value) {
        return this.optional.orElse(value);
    }

    public PipelinesPostRequest orElseGet(Supplier<PipelinesPostRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelinesPostRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
