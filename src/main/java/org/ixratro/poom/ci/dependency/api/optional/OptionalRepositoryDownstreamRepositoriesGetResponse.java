/*
 * Wraps a RepositoryDownstreamRepositoriesGetResponse that may be null, and gives Optional-style
 * access to it and to its four status parts (200, 400, 404, 500). Each status part is wrapped
 * lazily. The first call to a status accessor builds an OptionalStatus wrapper from the matching
 * accessor on the response and stores it in a field, and later calls reuse that field once it is
 * non-null. The status accessors are synchronized on the instance. The remaining methods delegate
 * to the held Optional.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus500;

public class OptionalRepositoryDownstreamRepositoriesGetResponse {
    /**
     * Holds the response, and is empty when of() was given null. Each status accessor reads it to
     * decide whether to call the response or to pass null.
     */
    private final Optional<RepositoryDownstreamRepositoriesGetResponse> optional;

    /**
     * These four fields cache the status wrappers. Each stays null until its accessor first runs,
     * and afterwards holds the wrapper built there.
     */
    private OptionalStatus200 status200;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * Only the Optional gets a value here. The status fields stay null, so no status wrapper is
     * built until its accessor is called.
     */
    private OptionalRepositoryDownstreamRepositoriesGetResponse(RepositoryDownstreamRepositoriesGetResponse value) {

        this.status200 = this.status200;
        this.status400 = this.status400;
        this.status404 = this.status404;
        this.status500 = this.status500;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalRepositoryDownstreamRepositoriesGetResponse of(RepositoryDownstreamRepositoriesGetResponse value) {
        return new OptionalRepositoryDownstreamRepositoriesGetResponse(value);
    }

    /**
     * The null test and the store run as one synchronized step on this instance, so two callers
     * making the first call at once cannot interleave between them.
     */
    public synchronized OptionalStatus200 status200() {
        if (this.status200 == null) {
            // With no response, null is handed to OptionalStatus200.of instead of calling
            // status200() on a missing object.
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
     * Follows the same lazy, cached pattern as status200(), reading the response's status500()
     * part.
     */
    public synchronized OptionalStatus500 status500() {
        if (this.status500 == null) {
            this.status500 = OptionalStatus500.of((optional.isPresent()) ? (optional.get().status500()) : (null));
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the response is null.
     */
    public RepositoryDownstreamRepositoriesGetResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryDownstreamRepositoriesGetResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<RepositoryDownstreamRepositoriesGetResponse> filter(Predicate<RepositoryDownstreamRepositoriesGetResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryDownstreamRepositoriesGetResponse, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RepositoryDownstreamRepositoriesGetResponse, java.util.Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public RepositoryDownstreamRepositoriesGetResponse orElse(RepositoryDownstreamRepositoriesGetResponse other) {
        return optional.orElse(other);
    }

    public RepositoryDownstreamRepositoriesGetResponse orElseGet(Supplier<RepositoryDownstreamRepositoriesGetResponse> other) {
        return optional.orElseGet(other);
    }

    /**
     * The supplier runs only if the response is null.
     */
    public <X extends java.lang.Throwable> RepositoryDownstreamRepositoriesGetResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
