/*
 * Wraps a possibly null RepositoryPutResponse and exposes its three status slots, 200, 400 and
 * 500, as optional wrappers. Each wrapper is built on the first call to its accessor, cached in a
 * field, and returned from that cache afterwards. The accessors hold the instance lock, so
 * concurrent first calls share one wrapper. The remaining methods forward to a java.util.Optional
 * over the response.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryPutResponse;
import org.ixratro.poom.ci.dependency.api.repositoryputresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.repositoryputresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.dependency.api.repositoryputresponse.optional.OptionalStatus500;

public class OptionalRepositoryPutResponse {

    /**
     * Empty exactly when of received null; the lazy accessors test it before reading a status
     * slot.
     */
    private final Optional<RepositoryPutResponse> optional;

    private OptionalRepositoryPutResponse(RepositoryPutResponse value) {
        this.optional = Optional.ofNullable(value);
        this.status200 = this.status200;
        this.status400 = this.status400;
        this.status500 = this.status500;
    }

    public static OptionalRepositoryPutResponse of(RepositoryPutResponse value) {
        return new OptionalRepositoryPutResponse(value);
    }

    /**
     * Null until status200() first runs, then holds the cached wrapper.
     */
    private OptionalStatus200 status200;

    /**
     * Synchronized so the check and the assignment happen together, and two threads calling at
     * once see one instance.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            // An absent response passes null to OptionalStatus200.of, the same value a present
            // response with a null status200 gives.
            this.status200 = OptionalStatus200.of(optional.isPresent() ? optional.get().status200() : null);
        }
        return this.status200;
    }

    private OptionalStatus400 status400;

    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            // Same lazy pattern as status200(), reading the status400 slot.
            this.status400 = OptionalStatus400.of(optional.isPresent() ? optional.get().status400() : null);
        }
        return this.status400;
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
    public RepositoryPutResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryPutResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RepositoryPutResponse> filter(Predicate<RepositoryPutResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryPutResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<RepositoryPutResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public RepositoryPutResponse orElse(RepositoryPutResponse value) {
        return this.optional.orElse(value);
    }

    public RepositoryPutResponse orElseGet(Supplier<RepositoryPutResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Returns the response, or throws the supplier's exception when it is absent.
     */
    public <X extends Throwable> RepositoryPutResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
