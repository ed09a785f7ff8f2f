/*
 * Wraps a possibly null RepositoryPutRequest. The repository id is read once in the constructor
 * into an Optional. The payload wrapper is created lazily on the first payload() call and then
 * cached. All other methods forward to a java.util.Optional over the request.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryPutRequest;
import org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository;

public class OptionalRepositoryPutRequest {

    private final Optional<RepositoryPutRequest> optional;

    private OptionalRepositoryPutRequest(RepositoryPutRequest value) {
        this.payload = this.payload;
        this.optional = Optional.ofNullable(value);
        // Empty when the request or its repositoryId is null.
        this.repositoryId = Optional.ofNullable(value != null ? value.repositoryId() : null);
    }

    public static OptionalRepositoryPutRequest of(RepositoryPutRequest value) {
        return new OptionalRepositoryPutRequest(value);
    }

    /**
     * Null until payload() first runs, then holds the cached OptionalRepository.
     */
    private OptionalRepository payload;

    /**
     * Synchronized so the null check and the assignment form one step, and concurrent first
     * callers get one instance.
     */
    public synchronized OptionalRepository payload() {
        if(this.payload == null) {
            // An absent request passes null to OptionalRepository.of, the same value a request
            // with a null payload gives.
            this.payload = OptionalRepository.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }

    private final Optional<String> repositoryId;

    public Optional<String> repositoryId() {
        return this.repositoryId;
    }

    /**
     * Throws NoSuchElementException when the request is absent.
     */
    public RepositoryPutRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryPutRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RepositoryPutRequest> filter(Predicate<RepositoryPutRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryPutRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<RepositoryPutRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public RepositoryPutRequest orElse(RepositoryPutRequest value) {
        return this.optional.orElse(value);
    }

    public RepositoryPutRequest orElseGet(Supplier<RepositoryPutRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Returns the request, or throws the supplier's exception when it is absent.
     */
    public <X extends Throwable> RepositoryPutRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
