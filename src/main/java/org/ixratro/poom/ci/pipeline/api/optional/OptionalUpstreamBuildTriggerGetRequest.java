/*
 * Wraps a possibly null request for fetching one upstream build trigger in java.util.Optional and
 * passes the standard Optional operations through to it. It also exposes the trigger id as an
 * Optional String. The id is read eagerly in the constructor, unlike the lazily built accessors of
 * the other wrappers here, so every field is final once of returns.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetRequest;

public class OptionalUpstreamBuildTriggerGetRequest {
    private final Optional<UpstreamBuildTriggerGetRequest> optional;

    private OptionalUpstreamBuildTriggerGetRequest(UpstreamBuildTriggerGetRequest value) {
        this.optional = Optional.ofNullable(value);
        // The id is read once here. An absent request and a null id both give Optional.empty(), so
        // triggerId() never returns null.
        this.triggerId = Optional.ofNullable(value != null ? value.triggerId() : null);
    }
    public static OptionalUpstreamBuildTriggerGetRequest of(UpstreamBuildTriggerGetRequest value) {
        return new OptionalUpstreamBuildTriggerGetRequest(value);
    }



    private final Optional<java.lang.String> triggerId;
    public Optional<java.lang.String> triggerId() {
        return this.triggerId;
    }


    /**
     * Throws NoSuchElementException when the request is absent; triggerId() is the null-tolerant
     * way to reach the id.
     */
    public UpstreamBuildTriggerGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<UpstreamBuildTriggerGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain java.util.Optional, not this wrapper, so the triggerId accessor is not
     * available on the result.
     */
    public Optional<UpstreamBuildTriggerGetRequest> filter(Predicate<UpstreamBuildTriggerGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<UpstreamBuildTriggerGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<UpstreamBuildTriggerGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public UpstreamBuildTriggerGetRequest orElse(UpstreamBuildTriggerGetRequest value) {
        return this.optional.orElse(value);
    }

    public UpstreamBuildTriggerGetRequest orElseGet(Supplier<UpstreamBuildTriggerGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> UpstreamBuildTriggerGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
