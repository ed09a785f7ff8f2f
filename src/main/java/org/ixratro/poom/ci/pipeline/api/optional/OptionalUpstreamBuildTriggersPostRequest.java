/*
 * Wraps a possibly-null UpstreamBuildTriggersPostRequest in a java.util.Optional and offers
 * Optional-style access to it, plus a lazily built wrapper around the request's payload. Instances
 * come only from the static of factory. Every method except payload() hands straight off to the
 * inner Optional. payload() turns an absent request into a wrapper of null, so callers can walk
 * into the payload without checking for null first.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostRequest;

public class OptionalUpstreamBuildTriggersPostRequest {

    /**
     * Never null, because the constructor uses Optional.ofNullable: a null request becomes an
     * empty Optional instead of failing.
     */
    private final Optional<UpstreamBuildTriggersPostRequest> optional;

    private OptionalUpstreamBuildTriggersPostRequest(UpstreamBuildTriggersPostRequest value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalUpstreamBuildTriggersPostRequest of(UpstreamBuildTriggersPostRequest value) {
        return new OptionalUpstreamBuildTriggersPostRequest(value);
    }

    /**
     * Cache for payload(). It stays null until the first call, then keeps the same wrapper for the
     * life of this object.
     */
    private org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild payload;

    /**
     * Synchronized, so concurrent first calls build the cached wrapper only once. An absent
     * request gives a wrapper built from null rather than an exception.
     */
    public synchronized org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild payload() {
        if(this.payload == null) {
            this.payload = org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when no request was wrapped, as Optional.get does. Check
     * isPresent or use orElse when absence is possible.
     */
    public UpstreamBuildTriggersPostRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<UpstreamBuildTriggersPostRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<UpstreamBuildTriggersPostRequest> filter(Predicate<UpstreamBuildTriggersPostRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<UpstreamBuildTriggersPostRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<UpstreamBuildTriggersPostRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public UpstreamBuildTriggersPostRequest orElse(UpstreamBuildTriggersPostRequest value) {
        return this.optional.orElse(value);
    }

    public UpstreamBuildTriggersPostRequest orElseGet(Supplier<UpstreamBuildTriggersPostRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> UpstreamBuildTriggersPostRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
