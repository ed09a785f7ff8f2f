/*
 * Provides null-tolerant access to a RepositoryModulesGetResponse and to its 200, 400, 404 and 500
 * parts. The response is held in an Optional. Each status part is wrapped in an OptionalStatus
 * type on the first call to its accessor and then kept in a field. The status accessors are
 * synchronized on the instance, so testing and filling each cache field happen as one step. The
 * remaining methods mirror java.util.Optional on the wrapped response.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryModulesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.optional.OptionalStatus500;

public class OptionalRepositoryModulesGetResponse {
    /**
     * Empty when of() was given null. Each status accessor uses it to choose between reading the
     * response and passing null.
     */
    private final Optional<RepositoryModulesGetResponse> optional;

    /**
     * Cached status wrappers. Each one stays null until its accessor runs for the first time.
     */
    private OptionalStatus200 status200;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * Sets only the Optional and leaves the status fields null, so their wrappers are created on
     * demand.
     */
    private OptionalRepositoryModulesGetResponse(RepositoryModulesGetResponse value) {

        this.status200 = this.status200;
        this.status400 = this.status400;
        this.status404 = this.status404;
        this.status500 = this.status500;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalRepositoryModulesGetResponse of(RepositoryModulesGetResponse value) {
        return new OptionalRepositoryModulesGetResponse(value);
    }

    /**
     * The first call builds the wrapper and stores it, and later calls return the stored field.
     * With no response, OptionalStatus200.of receives null instead of a call on a missing object.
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
     * Same lazy, synchronized caching as status200(), reading the response's status500() part.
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
    public RepositoryModulesGetResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryModulesGetResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<RepositoryModulesGetResponse> filter(Predicate<RepositoryModulesGetResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryModulesGetResponse, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RepositoryModulesGetResponse, java.util.Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public RepositoryModulesGetResponse orElse(RepositoryModulesGetResponse other) {
        return optional.orElse(other);
    }

    public RepositoryModulesGetResponse orElseGet(Supplier<RepositoryModulesGetResponse> other) {
        return optional.orElseGet(other);
    }

    public <X extends java.lang.Throwable> RepositoryModulesGetResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        // The supplier is consulted only if the response is null.
        return optional.orElseThrow(exceptionSupplier);
    }
}
