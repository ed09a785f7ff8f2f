/*
 * Wraps a possibly null request to patch one upstream build trigger in java.util.Optional and
 * passes the standard Optional operations through to it. It exposes two parts of the request: the
 * trigger id and the upstream build payload. The id is read eagerly in the constructor as an
 * Optional String, while the payload is wrapped lazily on first access. For that reason only
 * payload() is synchronized; triggerId() just returns a final field.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchRequest;

public class OptionalUpstreamBuildTriggerPatchRequest {
    private final Optional<UpstreamBuildTriggerPatchRequest> optional;

    private OptionalUpstreamBuildTriggerPatchRequest(UpstreamBuildTriggerPatchRequest value) {
    
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        // An absent request and a null id both give Optional.empty(), so triggerId() never returns
        // null.
        this.triggerId = Optional.ofNullable(value != null ? value.triggerId() : null);
    }
    public static OptionalUpstreamBuildTriggerPatchRequest of(UpstreamBuildTriggerPatchRequest value) {
        return new OptionalUpstreamBuildTriggerPatchRequest(value);
    }



    private org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild payload;
    /**
     * On the first call this wraps the request's payload, or null when the request is absent, and
     * caches the wrapper. synchronized means two threads calling it first on the same instance do
     * not each build one.
     */
    public synchronized org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild payload() {
        if(this.payload == null) {
            this.payload = org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }



    private final Optional<java.lang.String> triggerId;
    public Optional<java.lang.String> triggerId() {
        return this.triggerId;
    }


    /**
     * Throws NoSuchElementException when the request is absent.
     */
    public UpstreamBuildTriggerPatchRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<UpstreamBuildTriggerPatchRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<UpstreamBuildTriggerPatchRequest> filter(Predicate<UpstreamBuildTriggerPatchRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<UpstreamBuildTriggerPatchRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<UpstreamBuildTriggerPatchRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public UpstreamBuildTriggerPatchRequest orElse(UpstreamBuildTriggerPatchRequest value) {
        return this.optional.orElse(value);
    }

    public UpstreamBuildTriggerPatchRequest orElseGet(Supplier<UpstreamBuildTriggerPatchRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> UpstreamBuildTriggerPatchRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
