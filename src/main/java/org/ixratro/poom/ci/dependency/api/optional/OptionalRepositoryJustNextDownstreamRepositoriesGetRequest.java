/*
 * Wraps a RepositoryJustNextDownstreamRepositoriesGetRequest that may be null in an Optional, and
 * keeps its repositoryId as its own Optional so callers can reach the id without nested null
 * checks. Construction goes only through the static of() factory. The id is captured once in the
 * constructor, and the remaining methods forward to the wrapped Optional.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryJustNextDownstreamRepositoriesGetRequest;

public class OptionalRepositoryJustNextDownstreamRepositoriesGetRequest {
    private final Optional<RepositoryJustNextDownstreamRepositoriesGetRequest> optional;

    /**
     * Empty when the request is null, and also when a present request returns null from
     * repositoryId(). An id of "repo-b" gives Optional.of("repo-b").
     */
    private final Optional<String> repositoryId;

    private OptionalRepositoryJustNextDownstreamRepositoriesGetRequest(RepositoryJustNextDownstreamRepositoriesGetRequest value) {

        this.optional = Optional.ofNullable(value);
        // The null check matters: calling repositoryId() on a null request would throw
        // NullPointerException from of().
        this.repositoryId = Optional.ofNullable((value != null) ? (value.repositoryId()) : (null));
    }

    static public OptionalRepositoryJustNextDownstreamRepositoriesGetRequest of(RepositoryJustNextDownstreamRepositoriesGetRequest value) {
        return new OptionalRepositoryJustNextDownstreamRepositoriesGetRequest(value);
    }

    public Optional<String> repositoryId() {
        return this.repositoryId;
    }

    /**
     * Throws NoSuchElementException when the request is null; callers that cannot be sure should
     * use isPresent(), orElse or orElseGet.
     */
    public RepositoryJustNextDownstreamRepositoriesGetRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryJustNextDownstreamRepositoriesGetRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<RepositoryJustNextDownstreamRepositoriesGetRequest> filter(Predicate<RepositoryJustNextDownstreamRepositoriesGetRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryJustNextDownstreamRepositoriesGetRequest, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RepositoryJustNextDownstreamRepositoriesGetRequest, java.util.Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public RepositoryJustNextDownstreamRepositoriesGetRequest orElse(RepositoryJustNextDownstreamRepositoriesGetRequest other) {
        return optional.orElse(other);
    }

    public RepositoryJustNextDownstreamRepositoriesGetRequest orElseGet(Supplier<RepositoryJustNextDownstreamRepositoriesGetRequest> other) {
        // The supplier is called only when the request is null, and its result is returned as is.
        return optional.orElseGet(other);
    }

    public <X extends java.lang.Throwable> RepositoryJustNextDownstreamRepositoriesGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        // Throws the exception from the supplier when no request is held.
        return optional.orElseThrow(exceptionSupplier);
    }
}
