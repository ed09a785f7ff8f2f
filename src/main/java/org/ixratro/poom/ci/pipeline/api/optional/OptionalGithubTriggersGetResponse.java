/*
 * Wraps a possibly null GithubTriggersGetResponse in an Optional and gives null-free access to its
 * five status branches: 200, 206, 416, 400 and 500. Each branch accessor builds the matching
 * OptionalStatus wrapper from the response's branch on first use, caches it, and returns the
 * cached object on later calls. The other methods delegate to the inner Optional. The branch
 * accessors are synchronized on the instance, so the check for a cached wrapper and its assignment
 * happen under one lock.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.GithubTriggersGetResponse;

public class OptionalGithubTriggersGetResponse {
    private final Optional<GithubTriggersGetResponse> optional;

    /**
     * Cached branch wrappers, one per status; each stays null until its own accessor first runs,
     * and no accessor fills another's field.
     */
    private org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus200 status200;
    private org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus206 status206;
    private org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus416 status416;
    private org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus400 status400;
    private org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus500 status500;

    private OptionalGithubTriggersGetResponse(GithubTriggersGetResponse value) {
        this.status200 = this.status200;
        this.status206 = this.status206;
        this.status416 = this.status416;
        this.status400 = this.status400;
        this.status500 = this.status500;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalGithubTriggersGetResponse of(GithubTriggersGetResponse value) {
        return new OptionalGithubTriggersGetResponse(value);
    }

    /**
     * When the response is absent, null is passed to OptionalStatus200.of instead of skipping the
     * call; the same null-forwarding is used by the 206, 416, 400 and 500 accessors.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }

    /**
     * Built from the response's status206 branch the first time it is asked for, then reused on
     * every later call.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus206 status206() {
        if(this.status206 == null) {
            this.status206 = org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus206.of(this.optional.isPresent() ? this.optional.get().status206() : null);
        }
        return this.status206;
    }

    /**
     * Built from the response's status416 branch on first call; like the others, it holds the
     * instance lock while checking and filling the cache.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus416 status416() {
        if(this.status416 == null) {
            this.status416 = org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus416.of(this.optional.isPresent() ? this.optional.get().status416() : null);
        }
        return this.status416;
    }

    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the response was null.
     */
    public GithubTriggersGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<GithubTriggersGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional; the cached branch wrappers are not carried over to the result.
     */
    public Optional<GithubTriggersGetResponse> filter(Predicate<GithubTriggersGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<GithubTriggersGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    /**
     * The function must return a non-null Optional; Optional.flatMap throws NullPointerException
     * when it returns null.
     */
    public <U> Optional<U> flatMap(Function<GithubTriggersGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public GithubTriggersGetResponse orElse(GithubTriggersGetResponse value) {
        return this.optional.orElse(value);
    }

    /**
     * The supplier runs only when the response is absent; its result is returned as is, even if
     * null.
     */
    public GithubTriggersGetResponse orElseGet(Supplier<GithubTriggersGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> GithubTriggersGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
