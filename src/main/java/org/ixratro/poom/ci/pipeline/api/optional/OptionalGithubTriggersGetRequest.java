/*
 * Wraps a possibly null GithubTriggersGetRequest in an Optional and offers the usual Optional
 * operations by delegation. The request's range is copied once at construction into an Optional of
 * its own, so callers can read it without checking the request first. The range is empty both when
 * the request is null and when its range is null.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.GithubTriggersGetRequest;

public class OptionalGithubTriggersGetRequest {
    private final Optional<GithubTriggersGetRequest> optional;

    private final Optional<String> range;

    private OptionalGithubTriggersGetRequest(GithubTriggersGetRequest value) {
        this.optional = Optional.ofNullable(value);
        // Evaluated once here; later calls to range return this snapshot and never call
        // value.range() again, and an absent request gives an empty Optional just as a null range
        // does.
        this.range = Optional.ofNullable(value != null ? value.range() : null);
    }

    public static OptionalGithubTriggersGetRequest of(GithubTriggersGetRequest value) {
        return new OptionalGithubTriggersGetRequest(value);
    }

    public Optional<String> range() {
        return this.range;
    }

    /**
     * Throws NoSuchElementException when the wrapped request was null.
     */
    public GithubTriggersGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<GithubTriggersGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, not this wrapper, so range is not available on the result.
     */
    public Optional<GithubTriggersGetRequest> filter(Predicate<GithubTriggersGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<GithubTriggersGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    /**
     * The function must return a non-null Optional; Optional.flatMap throws NullPointerException
     * otherwise.
     */
    public <U> Optional<U> flatMap(Function<GithubTriggersGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public GithubTriggersGetRequest orElse(GithubTriggersGetRequest value) {
        return this.optional.orElse(value);
    }

    public GithubTriggersGetRequest orElseGet(Supplier<GithubTriggersGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> GithubTriggersGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
