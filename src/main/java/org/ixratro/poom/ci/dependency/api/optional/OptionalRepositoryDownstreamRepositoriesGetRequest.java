/*
 * Wraps a RepositoryDownstreamRepositoriesGetRequest that may be null in an Optional, and exposes
 * its repositoryId as a second Optional so callers can read the id without nested null checks. The
 * constructor is private, so instances come only from the static of() factory. The id is read from
 * the request once, in the constructor, and stored. Every other method passes straight through to
 * the held Optional.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryDownstreamRepositoriesGetRequest;

public class OptionalRepositoryDownstreamRepositoriesGetRequest {
    private final Optional<RepositoryDownstreamRepositoriesGetRequest> optional;

    /**
     * Empty in two cases: the request is null, or the request is present but its repositoryId()
     * returns null. A present request with id "repo-a" gives Optional.of("repo-a").
     */
    private final Optional<String> repositoryId;

    private OptionalRepositoryDownstreamRepositoriesGetRequest(RepositoryDownstreamRepositoriesGetRequest value) {

        this.optional = Optional.ofNullable(value);
        // The null test keeps repositoryId() from being called on a null request, which would
        // throw NullPointerException inside of().
        this.repositoryId = Optional.ofNullable((value != null) ? (value.repositoryId()) : (null));
    }

    static public OptionalRepositoryDownstreamRepositoriesGetRequest of(RepositoryDownstreamRepositoriesGetRequest value) {
        return new OptionalRepositoryDownstreamRepositoriesGetRequest(value);
    }

    public Optional<String> repositoryId() {
        return this.repositoryId;
    }

    /**
     * Throws NoSuchElementException when the wrapped request is null; check isPresent() first or
     * use one of the orElse methods.
     */
    public RepositoryDownstreamRepositoriesGetRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryDownstreamRepositoriesGetRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<RepositoryDownstreamRepositoriesGetRequest> filter(Predicate<RepositoryDownstreamRepositoriesGetRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryDownstreamRepositoriesGetRequest, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RepositoryDownstreamRepositoriesGetRequest, java.util.Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public RepositoryDownstreamRepositoriesGetRequest orElse(RepositoryDownstreamRepositoriesGetRequest other) {
        return optional.orElse(other);
    }

    public RepositoryDownstreamRepositoriesGetRequest orElseGet(Supplier<RepositoryDownstreamRepositoriesGetRequest> other) {
        return optional.orElseGet(other);
    }

    /**
     * The supplier is invoked only when the request is null, and the exception it returns is
     * thrown as X.
     */
    public <X extends java.lang.Throwable> RepositoryDownstreamRepositoriesGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
