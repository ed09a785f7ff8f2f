/*
 * Gives null-tolerant access to a RepositoryGetResponse and to its 200, 400, 404 and 500 parts.
 * The response is wrapped in an Optional when of() is called. Each status part is wrapped only
 * when its accessor is first called, and the result is kept in a field for later calls. The status
 * accessors are synchronized, so checking and filling a cached field happens under the instance
 * lock. The other methods mirror java.util.Optional on the wrapped response.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus500;

public class OptionalRepositoryGetResponse {
    /**
     * Empty when the response passed to of() was null. This drives the null-or-call choice in each
     * status accessor.
     */
    private final Optional<RepositoryGetResponse> optional;

    /**
     * Lazily filled caches, one per status part. They start as null, and null here means the
     * wrapper has not been built yet.
     */
    private OptionalStatus200 status200;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * Only the Optional is set. The status fields remain null so that their wrappers are built on
     * demand.
     */
    private OptionalRepositoryGetResponse(RepositoryGetResponse value) {

        this.status200 = this.status200;
        this.status400 = this.status400;
        this.status404 = this.status404;
        this.status500 = this.status500;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalRepositoryGetResponse of(RepositoryGetResponse value) {
        return new OptionalRepositoryGetResponse(value);
    }

    /**
     * The first call builds and stores the wrapper, and later calls return the stored one. With a
     * response present, OptionalStatus200.of receives response.status200(); with none, it receives
     * null.
     */
    public synchronized OptionalStatus200 status200() {
        if (this.status200 == null) {
            this.status200 = OptionalStatus200.of((optional.isPresent()) ? (optional.get().status200()) : (null));
        }
        return this.status200;
    }

    public synchronized OptionalStatus400 status400() {
        if (this.status400 == null) {
            this.status400 = OptionalStatus400.of((optional.isPresent()) ? (optional.get().status400()) : (null));
        }
        return this.status400;
    }

    public synchronized OptionalStatus404 status404() {
        if (this.status404 == null) {
            this.status404 = OptionalStatus404.of((optional.isPresent()) ? (optional.get().status404()) : (null));
        }
        return this.status404;
    }

    /**
     * Same lazy caching as the other status accessors, for the 500 part.
     */
    public synchronized OptionalStatus500 status500() {
        if (this.status500 == null) {
            this.status500 = OptionalStatus500.of((optional.isPresent()) ? (optional.get().status500()) : (null));
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException if the response is null.
     */
    public RepositoryGetResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryGetResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<RepositoryGetResponse> filter(Predicate<RepositoryGetResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryGetResponse, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RepositoryGetResponse, java.util.Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public RepositoryGetResponse orElse(RepositoryGetResponse other) {
        return optional.orElse(other);
    }

    public RepositoryGetResponse orElseGet(Supplier<RepositoryGetResponse> other) {
        return optional.orElseGet(other);
    }

    public <X extends java.lang.Throwable> RepositoryGetResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
