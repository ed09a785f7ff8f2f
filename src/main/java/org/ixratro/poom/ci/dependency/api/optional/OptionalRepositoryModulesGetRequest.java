/*
 * Wraps a RepositoryModulesGetRequest that may be null in an Optional, and pulls its repositoryId
 * into a separate Optional once at construction. The private constructor makes of() the only entry
 * point. Apart from repositoryId(), each method is a direct pass-through to the held Optional.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryModulesGetRequest;

public class OptionalRepositoryModulesGetRequest {
    private final Optional<RepositoryModulesGetRequest> optional;

    /**
     * Empty when the request is null or its repositoryId() returns null; otherwise it holds the id
     * read in the constructor.
     */
    private final Optional<String> repositoryId;

    private OptionalRepositoryModulesGetRequest(RepositoryModulesGetRequest value) {

        this.optional = Optional.ofNullable(value);
        // Checking value first prevents a NullPointerException from calling repositoryId() on a
        // null request.
        this.repositoryId = Optional.ofNullable((value != null) ? (value.repositoryId()) : (null));
    }

    static public OptionalRepositoryModulesGetRequest of(RepositoryModulesGetRequest value) {
        return new OptionalRepositoryModulesGetRequest(value);
    }

    public Optional<String> repositoryId() {
        return this.repositoryId;
    }

    /**
     * Throws NoSuchElementException when of() was given null.
     */
    public RepositoryModulesGetRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryModulesGetRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<RepositoryModulesGetRequest> filter(Predicate<RepositoryModulesGetRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryModulesGetRequest, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RepositoryModulesGetRequest, java.util.Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public RepositoryModulesGetRequest orElse(RepositoryModulesGetRequest other) {
        return optional.orElse(other);
    }

    public RepositoryModulesGetRequest orElseGet(Supplier<RepositoryModulesGetRequest> other) {
        return optional.orElseGet(other);
    }

    public <X extends java.lang.Throwable> RepositoryModulesGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        // Throws the exception made by the supplier only when the request is null.
        return optional.orElseThrow(exceptionSupplier);
    }
}
