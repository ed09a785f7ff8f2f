/*
 * Wraps a possibly null response to an upstream build trigger patch in java.util.Optional and
 * passes the standard Optional operations through to it. It lifts each of its four statuses, 200,
 * 400, 404 and 500, into its own optional wrapper the first time it is asked for. The status
 * wrapper types come from a package specific to this response, so OptionalStatus200 here is a
 * different type from the one in the single-trigger get response wrapper. A wrapper made from null
 * answers every status accessor with a wrapper of null; only get and orElseThrow throw.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchResponse;

public class OptionalUpstreamBuildTriggerPatchResponse {
    /**
     * Final and set in the constructor; empty when of was given null.
     */
    private final Optional<UpstreamBuildTriggerPatchResponse> optional;

    private OptionalUpstreamBuildTriggerPatchResponse(UpstreamBuildTriggerPatchResponse value) {
    
        this.status200 = status200;
    
        this.status400 = status400;
    
        this.status404 = status404;
    
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }
    public static OptionalUpstreamBuildTriggerPatchResponse of(UpstreamBuildTriggerPatchResponse value) {
        return new OptionalUpstreamBuildTriggerPatchResponse(value);
    }



    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus200 status200;
    /**
     * Lazy and cached: the first call wraps the response's status200, or null when the response is
     * absent, and stores the wrapper, so repeated calls return the identical instance.
     * synchronized guards that first check-then-assign.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus200.of(optional.isPresent() ? optional.get().status200() : null);
        }
        return this.status200;
    }

    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus400 status400;
    /**
     * Same pattern for 400, with its own cache field.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus400.of(optional.isPresent() ? optional.get().status400() : null);
        }
        return this.status400;
    }

    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus404 status404;
    /**
     * Same pattern for 404.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus404.of(optional.isPresent() ? optional.get().status404() : null);
        }
        return this.status404;
    }

    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus500 status500;
    /**
     * Same pattern for 500. Reading one status never builds the wrappers for the others.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }




    public UpstreamBuildTriggerPatchResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<UpstreamBuildTriggerPatchResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain java.util.Optional, so the status accessors cannot be reached from its
     * result.
     */
    public Optional<UpstreamBuildTriggerPatchResponse> filter(Predicate<UpstreamBuildTriggerPatchResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<UpstreamBuildTriggerPatchResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<UpstreamBuildTriggerPatchResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public UpstreamBuildTriggerPatchResponse orElse(UpstreamBuildTriggerPatchResponse value) {
        return this.optional.orElse(value);
    }

    public UpstreamBuildTriggerPatchResponse orElseGet(Supplier<UpstreamBuildTriggerPatchResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> UpstreamBuildTriggerPatchResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
