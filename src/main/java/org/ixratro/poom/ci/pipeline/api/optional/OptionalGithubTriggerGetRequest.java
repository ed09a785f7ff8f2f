/*
 * Wraps a possibly null GithubTriggerGetRequest in a java.util.Optional and lets callers use the
 * usual Optional operations on it without null checks. Callers build it through of, then either
 * test presence or read triggerId, which is already an Optional. The id is empty both when the
 * request is null and when its triggerId is null.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.GithubTriggerGetRequest;

public class OptionalGithubTriggerGetRequest {
    private final Optional<GithubTriggerGetRequest> optional;

    private final Optional<String> triggerId;

    private OptionalGithubTriggerGetRequest(GithubTriggerGetRequest value) {
        this.optional = Optional.ofNullable(value);
        // triggerId is read once here, so the accessor never calls back into the request; an
        // absent request and a null id both give an empty Optional, so this field alone cannot
        // tell the two apart.
        this.triggerId = Optional.ofNullable(value != null ? value.triggerId() : null);
    }

    public static OptionalGithubTriggerGetRequest of(GithubTriggerGetRequest value) {
        return new OptionalGithubTriggerGetRequest(value);
    }

    public Optional<String> triggerId() {
        return this.triggerId;
    }

    /**
     * Throws NoSuchElementException when the wrapped request was null; check isPresent first or
     * use an orElse variant.
     */
    public GithubTriggerGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<GithubTriggerGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, not this wrapper, so triggerId is not available on the result.
     */
    public Optional<GithubTriggerGetRequest> filter(Predicate<GithubTriggerGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<GithubTriggerGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    /**
     * The function must return a non-null Optional; Optional.flatMap throws NullPointerException
     * if it returns null.
     */
    public <U> Optional<U> flatMap(Function<GithubTriggerGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public GithubTriggerGetRequest orElse(GithubTriggerGetRequest value) {
        return this.optional.orElse(value);
    }

    public GithubTriggerGetRequest orElseGet(Supplier<GithubTriggerGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier runs only when the request is absent, and the exception it creates is thrown.
     */
    public <X extends Throwable> GithubTriggerGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
