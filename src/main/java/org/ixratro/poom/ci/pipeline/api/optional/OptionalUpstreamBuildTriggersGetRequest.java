/*
 * Wraps a possibly null request for listing upstream build triggers in java.util.Optional and
 * passes the standard Optional operations through to it. It also exposes the request's range as an
 * Optional String. The range is read once in the constructor, so the wrapper holds only final
 * fields and needs no synchronization, unlike the lazily filled status accessors elsewhere here.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetRequest;

public class OptionalUpstreamBuildTriggersGetRequest {
    private final Optional<UpstreamBuildTriggersGetRequest> optional;

    private OptionalUpstreamBuildTriggersGetRequest(UpstreamBuildTriggersGetRequest value) {
        this.optional = Optional.ofNullable(value);
        // An absent request and a null range both give Optional.empty(), so range() never returns
        // null.
        this.range = Optional.ofNullable(value != null ? value.range() : null);
    }
    public static OptionalUpstreamBuildTriggersGetRequest of(UpstreamBuildTriggersGetRequest value) {
        return new OptionalUpstreamBuildTriggersGetRequest(value);
    }



    private final Optional<java.lang.String> range;
    public Optional<java.lang.String> range() {
        return this.range;
    }


    /**
     * Throws NoSuchElementException when the request is absent; range() is the null-tolerant way
     * to read the range.
     */
    public UpstreamBuildTriggersGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<UpstreamBuildTriggersGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<UpstreamBuildTriggersGetRequest> filter(Predicate<UpstreamBuildTriggersGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<UpstreamBuildTriggersGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    /**
     * The function must return a non-null Optional. If it returns an empty one, the whole flatMap
     * result is empty.
     */
    public <U> Optional<U> flatMap(Function<UpstreamBuildTriggersGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public UpstreamBuildTriggersGetRequest orElse(UpstreamBuildTriggersGetRequest value) {
        return this.optional.orElse(value);
    }

    public UpstreamBuildTriggersGetRequest orElseGet(Supplier<UpstreamBuildTriggersGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> UpstreamBuildTriggersGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
