/*
 * Wraps a possibly null request for one repository's dependencies and exposes its repository id as
 * an Optional. The id is read once in the constructor, so a missing request and a request with a
 * null id both give an empty id. The other methods forward to an Optional around the request.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesGetRequest;

/**
 * Null-tolerant view of a RepositoryDependenciesGetRequest; its fields are wrapped when it is
 * built, so an absent value reads as empty.
 */
public class OptionalRepositoryDependenciesGetRequest {
    private final Optional<RepositoryDependenciesGetRequest> optional;

    /**
     * Built once at construction; repositoryId() returns this same Optional on every call.
     */
    private final Optional<String> repositoryId;

    private OptionalRepositoryDependenciesGetRequest(RepositoryDependenciesGetRequest value) {
        // The null check keeps repositoryId() from being called on an absent request; both the
        // absent request and a null id become empty through ofNullable.
        this.repositoryId = Optional.ofNullable(value != null ? value.repositoryId() : null);
        // An absent request makes the view empty without an exception.
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalRepositoryDependenciesGetRequest of(RepositoryDependenciesGetRequest value) {
        // This is the only way to build one, since the constructor is private.
        return new OptionalRepositoryDependenciesGetRequest(value);
    }

    public Optional<String> repositoryId() {
        // Callers can chain on the id, for example repositoryId().orElse(...), whether or not a
        // request is present.
        return this.repositoryId;
    }

    /**
     * Throws NoSuchElementException when the wrapped RepositoryDependenciesGetRequest is null.
     */
    public RepositoryDependenciesGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryDependenciesGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RepositoryDependenciesGetRequest> filter(Predicate<RepositoryDependenciesGetRequest> predicate) {
        // Returns a plain Optional rather than a new view.
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryDependenciesGetRequest, ? extends U> function) {
        // The result is empty when no request is wrapped or when the function returns null.
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<RepositoryDependenciesGetRequest, Optional<U>> function) {
        // Optional.flatMap throws NullPointerException if the function returns null.
        return this.optional.flatMap(function);
    }

    public RepositoryDependenciesGetRequest orElse(RepositoryDependenciesGetRequest value) {
        // The given value is returned only when no request is wrapped.
        return this.optional.orElse(value);
    }

    public RepositoryDependenciesGetRequest orElseGet(Supplier<RepositoryDependenciesGetRequest> supplier) {
        // The supplier runs only when no request is wrapped.
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> RepositoryDependenciesGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        // The supplier runs only when the view is empty, and its exception is then thrown.
        return this.optional.orElseThrow(supplier);
    }
}
