/*
 * Wraps a possibly-null UpstreamBuildTriggersPostResponse in an Optional and offers the same
 * Optional-style access as the request wrapper. It adds one lazily cached wrapper for each of the
 * three status variants: 201, 400 and 500. Each status accessor reads its status from the response
 * only when a response is present; otherwise it wraps null. Callers can therefore probe each
 * outcome without null checks. The three caches are filled independently, so reading one leaves
 * the others untouched.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostResponse;

public class OptionalUpstreamBuildTriggersPostResponse {

    /**
     * Never null: a null response becomes an empty Optional.
     */
    private final Optional<UpstreamBuildTriggersPostResponse> optional;

    private OptionalUpstreamBuildTriggersPostResponse(UpstreamBuildTriggersPostResponse value) {
        this.status201 = status201;
this.status400 = status400;
this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalUpstreamBuildTriggersPostResponse of(UpstreamBuildTriggersPostResponse value) {
        return new OptionalUpstreamBuildTriggersPostResponse(value);
    }

    /**
     * Caches for the three status accessors below. Each stays null until its own accessor first
     * runs and then holds that wrapper for good.
     */
    private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.optional.OptionalStatus201 status201;
private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.optional.OptionalStatus400 status400;
private org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.optional.OptionalStatus500 status500;

    /**
     * Synchronized on this instance, a lock shared with the other two status accessors, so the
     * wrapper is built once. Later calls return the same object. With no response present, it is
     * built from null.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.optional.OptionalStatus201 status201() {
        if(this.status201 == null) {
            this.status201 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.optional.OptionalStatus201.of(this.optional.isPresent() ? this.optional.get().status201() : null);
        }
        return this.status201;
    }
    /**
     * Same lazy pattern as status201: the first call builds and caches the wrapper, and an empty
     * response yields a wrapper of null.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.optional.OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.optional.OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }
    /**
     * Same lazy pattern again, here for the 500 variant. It uses the same lock and the same null
     * fallback when the response is absent.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.optional.OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.optional.OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when no response was wrapped. Use isPresent or one of the
     * orElse forms when absence is possible.
     */
    public UpstreamBuildTriggersPostResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<UpstreamBuildTriggersPostResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<UpstreamBuildTriggersPostResponse> filter(Predicate<UpstreamBuildTriggersPostResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<UpstreamBuildTriggersPostResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<UpstreamBuildTriggersPostResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public UpstreamBuildTriggersPostResponse orElse(UpstreamBuildTriggersPostResponse value) {
        return this.optional.orElse(value);
    }

    public UpstreamBuildTriggersPostResponse orElseGet(Supplier<UpstreamBuildTriggersPostResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier's exception is thrown only when the response is absent; otherwise the response
     * is returned unchanged.
     */
    public <X extends Throwable> UpstreamBuildTriggersPostResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
