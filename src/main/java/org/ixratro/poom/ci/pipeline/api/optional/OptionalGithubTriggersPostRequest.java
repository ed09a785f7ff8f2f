/*
 * Wraps a possibly null GithubTriggersPostRequest in an Optional and gives null-free access to its
 * payload as an OptionalGithubPushEvent. The payload wrapper is built on the first call to payload
 * and cached; the other methods delegate to the inner Optional. payload is synchronized on the
 * instance, so the check for a cached wrapper and its assignment happen together.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.GithubTriggersPostRequest;

public class OptionalGithubTriggersPostRequest {
    private final Optional<GithubTriggersPostRequest> optional;

    /**
     * Cached payload wrapper; it stays null until payload is first called.
     */
    private org.ixratro.poom.ci.triggers.optional.OptionalGithubPushEvent payload;

    private OptionalGithubTriggersPostRequest(GithubTriggersPostRequest value) {
        this.payload = this.payload;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalGithubTriggersPostRequest of(GithubTriggersPostRequest value) {
        return new OptionalGithubTriggersPostRequest(value);
    }

    public synchronized org.ixratro.poom.ci.triggers.optional.OptionalGithubPushEvent payload() {
        if(this.payload == null) {
            // An absent request hands null to OptionalGithubPushEvent.of instead of skipping the
            // call, so the caller gets whatever of builds for a missing payload.
            this.payload = org.ixratro.poom.ci.triggers.optional.OptionalGithubPushEvent.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when the wrapped request was null.
     */
    public GithubTriggersPostRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<GithubTriggersPostRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<GithubTriggersPostRequest> filter(Predicate<GithubTriggersPostRequest> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * Gives an empty Optional when the request is absent or when the function returns null.
     */
    public <U> Optional<U> map(Function<GithubTriggersPostRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<GithubTriggersPostRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public GithubTriggersPostRequest orElse(GithubTriggersPostRequest value) {
        return this.optional.orElse(value);
    }

    public GithubTriggersPostRequest orElseGet(Supplier<GithubTriggersPostRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Returns the request, or throws the exception the supplier creates; the supplier runs only
     * when the request is absent.
     */
    public <X extends Throwable> GithubTriggersPostRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
