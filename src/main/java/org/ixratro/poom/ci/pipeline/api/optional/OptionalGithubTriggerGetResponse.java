/*
 * Wraps a possibly null GithubTriggerGetResponse in an Optional and gives null-free access to its
 * 200, 404 and 500 branches. Each branch accessor builds the matching OptionalStatus wrapper from
 * the response's branch on its first call, caches it in a field and returns the cached object on
 * later calls. The other methods delegate straight to the inner Optional. The branch accessors are
 * synchronized on the instance, so the null check and the assignment of the cache happen under one
 * lock.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.GithubTriggerGetResponse;

public class OptionalGithubTriggerGetResponse {
    private final Optional<GithubTriggerGetResponse> optional;

    /**
     * Cached branch wrappers; each stays null until its own accessor first runs, and each accessor
     * fills only its own field.
     */
    private org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus200 status200;
    private org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus404 status404;
    private org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus500 status500;

    private OptionalGithubTriggerGetResponse(GithubTriggerGetResponse value) {
        this.status200 = this.status200;
        this.status404 = this.status404;
        this.status500 = this.status500;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalGithubTriggerGetResponse of(GithubTriggerGetResponse value) {
        return new OptionalGithubTriggerGetResponse(value);
    }

    /**
     * When the response is absent, null is handed to OptionalStatus200.of rather than skipping the
     * call, so the caller always gets the result of of; the 404 and 500 accessors below follow the
     * same pattern.
     */
    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }

    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
        }
        return this.status404;
    }

    public synchronized org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the response was null.
     */
    public GithubTriggerGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<GithubTriggerGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<GithubTriggerGetResponse> filter(Predicate<GithubTriggerGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * Gives an empty Optional both when the response is absent and when the function returns null.
     */
    public <U> Optional<U> map(Function<GithubTriggerGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<GithubTriggerGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public GithubTriggerGetResponse orElse(GithubTriggerGetResponse value) {
        return this.optional.orElse(value);
    }

    public GithubTriggerGetResponse orElseGet(Supplier<GithubTriggerGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Returns the response, or throws the exception the supplier creates; the supplier runs only
     * when the response is absent.
     */
    public <X extends Throwable> GithubTriggerGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
