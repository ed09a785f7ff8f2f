/*
 * Wraps a possibly null GithubTriggersPostResponse in an Optional and gives null-free access to
 * its 201, 400 and 500 branches. Each branch accessor builds its OptionalStatus wrapper from the
 * response's branch on the first call, caches it in a field and returns that cached object on
 * later calls. The other methods delegate straight to the inner Optional. The branch accessors are
 * synchronized on the instance, so the null check and the caching assignment run under one lock.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.GithubTriggersPostResponse;

public class OptionalGithubTriggersPostResponse {
    private final Optional<GithubTriggersPostResponse> optional;

    /**
     * Cached branch wrappers; each stays null until its own accessor first runs.
     */
    private org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus201 status201;
    private org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus400 status400;
    private org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus500 status500;

    private OptionalGithubTriggersPostResponse(GithubTriggersPostResponse value) {
        this.status201 = this.status201;
        this.status400 = this.status400;
        this.status500 = this.status500;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalGithubTriggersPostResponse of(GithubTriggersPostResponse value) {
        return new OptionalGithubTriggersPostResponse(value);
    }

    /**
     * When the response is absent, null is passed to OptionalStatus201.of rather than skipping the
     * call; the 400 and 500 accessors below do the same with their own branches.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus201 status201() {
        if(this.status201 == null) {
            this.status201 = org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus201.of(this.optional.isPresent() ? this.optional.get().status201() : null);
        }
        return this.status201;
    }

    /**
     * Built from the response's status400 branch on first call and reused afterwards; this cache
     * is separate from the other two.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the response was null.
     */
    public GithubTriggersPostResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<GithubTriggersPostResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<GithubTriggersPostResponse> filter(Predicate<GithubTriggersPostResponse> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * Gives an empty Optional when the response is absent and also when the function returns null.
     */
    public <U> Optional<U> map(Function<GithubTriggersPostResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<GithubTriggersPostResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public GithubTriggersPostResponse orElse(GithubTriggersPostResponse value) {
        return this.optional.orElse(value);
    }

    public GithubTriggersPostResponse orElseGet(Supplier<GithubTriggersPostResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier runs only when the response is absent, and the exception it creates is thrown.
     */
    public <X extends Throwable> GithubTriggersPostResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
