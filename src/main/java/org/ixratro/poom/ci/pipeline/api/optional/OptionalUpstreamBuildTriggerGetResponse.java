/*
 * Wraps a possibly null response to a single upstream build trigger lookup in java.util.Optional
 * and passes the standard Optional operations through to it. It lifts each of its three statuses,
 * 200, 404 and 500, into a status-specific optional wrapper on demand. The status wrapper types
 * come from a package specific to this response, so they are distinct from same-named types used
 * by the other responses here. The accessors tolerate an absent response, so a caller can test the
 * statuses in any order without first checking presence.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetResponse;

public class OptionalUpstreamBuildTriggerGetResponse {
    /**
     * Final and set in the constructor; empty when of got null.
     */
    private final Optional<UpstreamBuildTriggerGetResponse> optional;

    private OptionalUpstreamBuildTriggerGetResponse(UpstreamBuildTriggerGetResponse value) {
    
        this.status200 = status200;
    
        this.status404 = status404;
    
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }
    public static OptionalUpstreamBuildTriggerGetResponse of(UpstreamBuildTriggerGetResponse value) {
        return new OptionalUpstreamBuildTriggerGetResponse(value);
    }



    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus200 status200;
    /**
     * The first call wraps the response's status200, or null when the response is absent, and
     * stores the wrapper. Once that wrapper is non-null, later calls return it. synchronized makes
     * the check-then-assign atomic for one instance.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus200.of(optional.isPresent() ? optional.get().status200() : null);
        }
        return this.status200;
    }

    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus404 status404;
    /**
     * Same lazy caching for 404. It is independent of the other two caches, so only the statuses a
     * caller actually asks for get wrapped.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus404.of(optional.isPresent() ? optional.get().status404() : null);
        }
        return this.status404;
    }

    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus500 status500;
    /**
     * Same lazy caching for the 500 status.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }




    /**
     * Throws NoSuchElementException on an absent response.
     */
    public UpstreamBuildTriggerGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<UpstreamBuildTriggerGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<UpstreamBuildTriggerGetResponse> filter(Predicate<UpstreamBuildTriggerGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<UpstreamBuildTriggerGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<UpstreamBuildTriggerGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public UpstreamBuildTriggerGetResponse orElse(UpstreamBuildTriggerGetResponse value) {
        return this.optional.orElse(value);
    }

    public UpstreamBuildTriggerGetResponse orElseGet(Supplier<UpstreamBuildTriggerGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> UpstreamBuildTriggerGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
