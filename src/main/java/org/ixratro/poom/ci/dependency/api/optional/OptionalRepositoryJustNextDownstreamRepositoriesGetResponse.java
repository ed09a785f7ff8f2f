/*
 * Wraps a RepositoryJustNextDownstreamRepositoriesGetResponse that may be null, and offers
 * Optional-style methods plus lazy access to its 200, 400, 404 and 500 parts. A status accessor
 * wraps the matching part of the response in an OptionalStatus type the first time it is called
 * and stores it. Later calls return the stored wrapper. Each status accessor is synchronized on
 * the instance, so the cache check and the store happen together. Every other method delegates to
 * the wrapped Optional.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryJustNextDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus500;

public class OptionalRepositoryJustNextDownstreamRepositoriesGetResponse {
    /**
     * Empty when of() received null. The status accessors test it before touching the response.
     */
    private final Optional<RepositoryJustNextDownstreamRepositoriesGetResponse> optional;

    /**
     * Per-status caches, each null until its accessor first builds a wrapper.
     */
    private OptionalStatus200 status200;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * Just the Optional is filled here. The status wrappers are deferred to their accessors, so
     * wrapping a response costs nothing for parts that are never read.
     */
    private OptionalRepositoryJustNextDownstreamRepositoriesGetResponse(RepositoryJustNextDownstreamRepositoriesGetResponse value) {

        this.status200 = this.status200;
        this.status400 = this.status400;
        this.status404 = this.status404;
        this.status500 = this.status500;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalRepositoryJustNextDownstreamRepositoriesGetResponse of(RepositoryJustNextDownstreamRepositoriesGetResponse value) {
        return new OptionalRepositoryJustNextDownstreamRepositoriesGetResponse(value);
    }

    /**
     * The synchronized check-then-store makes the null test and the assignment one step under the
     * instance lock. Without the lock, two first callers could each build a wrapper.
     */
    public synchronized OptionalStatus200 status200() {
        if (this.status200 == null) {
            // When the response is absent, null goes to OptionalStatus200.of rather than calling
            // status200() on nothing.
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
     * Same lazy pattern as status200(), built from the response's status500() part.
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
    public RepositoryJustNextDownstreamRepositoriesGetResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryJustNextDownstreamRepositoriesGetResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<RepositoryJustNextDownstreamRepositoriesGetResponse> filter(Predicate<RepositoryJustNextDownstreamRepositoriesGetResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryJustNextDownstreamRepositoriesGetResponse, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RepositoryJustNextDownstreamRepositoriesGetResponse, java.util.Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public RepositoryJustNextDownstreamRepositoriesGetResponse orElse(RepositoryJustNextDownstreamRepositoriesGetResponse other) {
        return optional.orElse(other);
    }

    public RepositoryJustNextDownstreamRepositoriesGetResponse orElseGet(Supplier<RepositoryJustNextDownstreamRepositoriesGetResponse> other) {
        return optional.orElseGet(other);
    }

    public <X extends java.lang.Throwable> RepositoryJustNextDownstreamRepositoriesGetResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        // The supplier is used only when no response is held.
        return optional.orElseThrow(exceptionSupplier);
    }
}
