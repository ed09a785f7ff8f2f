/*
 * Wraps a possibly null dependencies post response and offers a null-tolerant view of each of its
 * four statuses: the 201 success and three error statuses. Each status accessor builds its view on
 * its first call, from that status or from null when no response is wrapped. It then caches the
 * view and returns the same object afterwards. The remaining methods forward to the Optional
 * around the response.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesPostResponse;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional.OptionalStatus201;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional.OptionalStatus500;

/**
 * Null-tolerant view of a RepositoryDependenciesPostResponse: status201, status400, status404,
 * status500 are wrapped on first call and cached.
 */
public class OptionalRepositoryDependenciesPostResponse {
    /**
     * Fixed at construction; the status accessors read it, and the forwarding methods delegate to
     * it.
     */
    private final Optional<RepositoryDependenciesPostResponse> optional;

    /**
     * These four fields stay null until their accessor's first call, so null means "not yet
     * built", not "absent".
     */
    private OptionalStatus201 status201;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    private OptionalRepositoryDependenciesPostResponse(RepositoryDependenciesPostResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalRepositoryDependenciesPostResponse of(RepositoryDependenciesPostResponse value) {
        return new OptionalRepositoryDependenciesPostResponse(value);
    }

    /**
     * synchronized so that concurrent first calls build a single view and every caller gets that
     * one.
     */
    public synchronized OptionalStatus201 status201() {
        if(this.status201 == null) {
            // With no response, of is handed null instead of status201() being called on a missing
            // value.
            this.status201 = OptionalStatus201.of(this.optional.isPresent() ? this.optional.get().status201() : null);
        }
        return this.status201;
    }

    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            // Same lazy build for the 400 status, guarded by the same lock as the other accessors.
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    public synchronized OptionalStatus404 status404() {
        if(this.status404 == null) {
            // Same lazy build for the 404 status.
            this.status404 = OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
        }
        return this.status404;
    }

    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            // Same lazy build for the 500 status; an absent response hands null to of here as
            // well.
            this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the wrapped RepositoryDependenciesPostResponse is null.
     */
    public RepositoryDependenciesPostResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryDependenciesPostResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, without this class's cached status views.
     */
    public Optional<RepositoryDependenciesPostResponse> filter(Predicate<RepositoryDependenciesPostResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryDependenciesPostResponse, ? extends U> function) {
        // The result is empty when no response is wrapped or when the function returns null.
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<RepositoryDependenciesPostResponse, Optional<U>> function) {
        // Optional.flatMap throws NullPointerException if the function returns null.
        return this.optional.flatMap(function);
    }

    public RepositoryDependenciesPostResponse orElse(RepositoryDependenciesPostResponse value) {
        // The given value is returned only when no response is wrapped.
        return this.optional.orElse(value);
    }

    public RepositoryDependenciesPostResponse orElseGet(Supplier<RepositoryDependenciesPostResponse> supplier) {
        // The supplier runs only when no response is wrapped.
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> RepositoryDependenciesPostResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        // The supplier runs only when the view is empty, and its exception is then thrown.
        return this.optional.orElseThrow(supplier);
    }
}
