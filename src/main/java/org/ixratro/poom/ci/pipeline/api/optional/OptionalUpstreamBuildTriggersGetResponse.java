/*
 * Wraps a possibly null response to the upstream build trigger listing in java.util.Optional and
 * passes the standard Optional operations through to it. It lifts each of its five statuses, 200,
 * 206, 416, 400 and 500, into a status-specific optional wrapper when first requested. Every
 * status accessor follows the same lazy, cached and synchronized pattern with its own field. Each
 * accessor tolerates an absent response by wrapping null. The status wrapper types come from a
 * package specific to this response, so they are distinct from same-named types used by the other
 * responses.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetResponse;

public class OptionalUpstreamBuildTriggersGetResponse {
    /**
     * Final and set in the constructor; empty when of got null. In that case get and orElseThrow
     * throw, while every status accessor still returns a wrapper.
     */
    private final Optional<UpstreamBuildTriggersGetResponse> optional;

    private OptionalUpstreamBuildTriggersGetResponse(UpstreamBuildTriggersGetResponse value) {
    
        this.status200 = status200;
    
        this.status206 = status206;
    
        this.status416 = status416;
    
        this.status400 = status400;
    
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }
    public static OptionalUpstreamBuildTriggersGetResponse of(UpstreamBuildTriggersGetResponse value) {
        return new OptionalUpstreamBuildTriggersGetResponse(value);
    }



    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus200 status200;
    /**
     * The first call wraps the response's status200, or null when the response is absent, and
     * stores the result. Once the stored wrapper is non-null, later calls return it. synchronized
     * keeps concurrent first calls on one instance from building two wrappers.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus200.of(optional.isPresent() ? optional.get().status200() : null);
        }
        return this.status200;
    }

    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus206 status206;
    /**
     * Same lazy caching for 206. Each status has its own field, so asking for one never builds
     * another.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus206 status206() {
        if(this.status206 == null) {
            this.status206 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus206.of(optional.isPresent() ? optional.get().status206() : null);
        }
        return this.status206;
    }

    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus416 status416;
    /**
     * Same lazy caching for 416.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus416 status416() {
        if(this.status416 == null) {
            this.status416 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus416.of(optional.isPresent() ? optional.get().status416() : null);
        }
        return this.status416;
    }

    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus400 status400;
    /**
     * Same lazy caching for 400.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus400.of(optional.isPresent() ? optional.get().status400() : null);
        }
        return this.status400;
    }

    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus500 status500;
    /**
     * Same lazy caching for 500.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }




    /**
     * Throws NoSuchElementException when the response is absent.
     */
    public UpstreamBuildTriggersGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<UpstreamBuildTriggersGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<UpstreamBuildTriggersGetResponse> filter(Predicate<UpstreamBuildTriggersGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<UpstreamBuildTriggersGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<UpstreamBuildTriggersGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * Returns the argument, which may be null, when the response is absent. The argument is
     * evaluated even when it goes unused, unlike the supplier given to orElseGet.
     */
    public UpstreamBuildTriggersGetResponse orElse(UpstreamBuildTriggersGetResponse value) {
        return this.optional.orElse(value);
    }

    public UpstreamBuildTriggersGetResponse orElseGet(Supplier<UpstreamBuildTriggersGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> UpstreamBuildTriggersGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
