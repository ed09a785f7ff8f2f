/*
 * Wraps a possibly null RepositoryModulesPostResponse and exposes each of its four status slots,
 * 201, 400, 404 and 500, as an optional wrapper. The status wrappers are built lazily. Each
 * accessor creates its wrapper on the first call, caches it in its field, and returns the cached
 * one afterwards. All four accessors hold the instance lock, so concurrent first calls share one
 * wrapper. The other methods forward to a java.util.Optional over the response.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryModulesPostResponse;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus201;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus500;

public class OptionalRepositoryModulesPostResponse {

    /**
     * Empty exactly when of received null; each lazy accessor reads it to decide what to pass on.
     */
    private final Optional<RepositoryModulesPostResponse> optional;

    private OptionalRepositoryModulesPostResponse(RepositoryModulesPostResponse value) {
        this.optional = Optional.ofNullable(value);
        this.status201 = this.status201;
        this.status400 = this.status400;
        this.status404 = this.status404;
        this.status500 = this.status500;
    }

    public static OptionalRepositoryModulesPostResponse of(RepositoryModulesPostResponse value) {
        return new OptionalRepositoryModulesPostResponse(value);
    }

    /**
     * Null until status201() first runs, then holds the cached wrapper for the life of this
     * object.
     */
    private OptionalStatus201 status201;

    /**
     * Synchronized so the null check and the assignment act as one step, and two threads calling
     * at once get the same instance.
     */
    public synchronized OptionalStatus201 status201() {
        if(this.status201 == null) {
            // An absent response passes null to OptionalStatus201.of, the same value a present
            // response whose status201 is null gives.
            this.status201 = OptionalStatus201.of(optional.isPresent() ? optional.get().status201() : null);
        }
        return this.status201;
    }

    private OptionalStatus400 status400;

    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            // Same lazy pattern as status201(), reading the response's status400 slot.
            this.status400 = OptionalStatus400.of(optional.isPresent() ? optional.get().status400() : null);
        }
        return this.status400;
    }

    private OptionalStatus404 status404;

    public synchronized OptionalStatus404 status404() {
        if(this.status404 == null) {
            // Same lazy pattern, reading the status404 slot.
            this.status404 = OptionalStatus404.of(optional.isPresent() ? optional.get().status404() : null);
        }
        return this.status404;
    }

    private OptionalStatus500 status500;

    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            // Same lazy pattern, reading the status500 slot.
            this.status500 = OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the response is absent.
     */
    public RepositoryModulesPostResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryModulesPostResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RepositoryModulesPostResponse> filter(Predicate<RepositoryModulesPostResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryModulesPostResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<RepositoryModulesPostResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public RepositoryModulesPostResponse orElse(RepositoryModulesPostResponse value) {
        return this.optional.orElse(value);
    }

    public RepositoryModulesPostResponse orElseGet(Supplier<RepositoryModulesPostResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Returns the response, or throws the supplier's exception when it is absent.
     */
    public <X extends Throwable> RepositoryModulesPostResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
