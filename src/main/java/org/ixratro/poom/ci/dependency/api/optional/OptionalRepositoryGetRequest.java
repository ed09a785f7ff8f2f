/*
 * Holds a RepositoryGetRequest that may be null inside an Optional, and copies its repositoryId
 * into a separate Optional at construction so the id can be read without null checks. Because the
 * constructor is private, of() is the only way to build one. Every method other than
 * repositoryId() forwards to the wrapped Optional.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryGetRequest;

public class OptionalRepositoryGetRequest {
    private final Optional<RepositoryGetRequest> optional;

    /**
     * Empty when the request is null or its repositoryId() returns null; otherwise it holds that
     * id, read once.
     */
    private final Optional<String> repositoryId;

    private OptionalRepositoryGetRequest(RepositoryGetRequest value) {

        this.optional = Optional.ofNullable(value);
        // Guarding on value avoids calling repositoryId() on null, which would throw during of().
        this.repositoryId = Optional.ofNullable((value != null) ? (value.repositoryId()) : (null));
    }

    static public OptionalRepositoryGetRequest of(RepositoryGetRequest value) {
        return new OptionalRepositoryGetRequest(value);
    }

    public Optional<String> repositoryId() {
        return this.repositoryId;
    }

    /**
     * Throws NoSuchElementException if of() was given null; isPresent() tells whether this call
     * will succeed.
     */
    public RepositoryGetRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryGetRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<RepositoryGetRequest> filter(Predicate<RepositoryGetRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryGetRequest, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RepositoryGetRequest, java.util.Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public RepositoryGetRequest orElse(RepositoryGetRequest other) {
        return optional.orElse(other);
    }

    public RepositoryGetRequest orElseGet(Supplier<RepositoryGetRequest> other) {
        return optional.orElseGet(other);
    }

    /**
     * Returns the request, or throws whatever the supplier produces; the supplier is not called
     * when a request is present.
     */
    public <X extends java.lang.Throwable> RepositoryGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
