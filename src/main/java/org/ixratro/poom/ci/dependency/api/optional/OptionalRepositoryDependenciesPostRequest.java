/*
 * Wraps a possibly null dependencies post request and exposes its module list payload and
 * repository id in null-tolerant form. Both are read once in the constructor: the payload becomes
 * an OptionalValueList that wraps each module as an OptionalModule when it is read, and the id
 * becomes an Optional. A missing request gives a payload of size 0 and an empty id. The other
 * methods forward to an Optional around the request.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesPostRequest;
import org.ixratro.poom.ci.dependency.api.types.Module;
import org.ixratro.poom.ci.dependency.api.types.optional.OptionalModule;

/**
 * Null-tolerant view of a RepositoryDependenciesPostRequest; its fields are wrapped when it is
 * built, so an absent value reads as empty.
 */
public class OptionalRepositoryDependenciesPostRequest {
    private final Optional<RepositoryDependenciesPostRequest> optional;

    /**
     * Nothing is cached per element; each get(i) on this list builds a new OptionalModule from the
     * module at that index.
     */
    private final OptionalValueList<Module, OptionalModule> payload;
    private final Optional<String> repositoryId;

    private OptionalRepositoryDependenciesPostRequest(RepositoryDependenciesPostRequest value) {
        // The list view receives the raw payload, or null when there is no request. With no list,
        // its size() is 0 and get(i) wraps null for any i; with a list of 2 modules, size() is 2
        // and get(5) throws as the list does.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalModule.of(e));
        // The null check keeps repositoryId() from being called on an absent request.
        this.repositoryId = Optional.ofNullable(value != null ? value.repositoryId() : null);
        // An absent request makes the view empty without an exception.
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalRepositoryDependenciesPostRequest of(RepositoryDependenciesPostRequest value) {
        // This is the only way to build one, since the constructor is private.
        return new OptionalRepositoryDependenciesPostRequest(value);
    }

    public OptionalValueList<Module, OptionalModule> payload() {
        // Returns the same list view on every call; it may be empty but is never null.
        return this.payload;
    }

    public Optional<String> repositoryId() {
        return this.repositoryId;
    }

    /**
     * Throws NoSuchElementException when the wrapped RepositoryDependenciesPostRequest is null.
     */
    public RepositoryDependenciesPostRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryDependenciesPostRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RepositoryDependenciesPostRequest> filter(Predicate<RepositoryDependenciesPostRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryDependenciesPostRequest, ? extends U> function) {
        // The result is empty when no request is wrapped or when the function returns null.
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<RepositoryDependenciesPostRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public RepositoryDependenciesPostRequest orElse(RepositoryDependenciesPostRequest value) {
        // The given value is returned only when no request is wrapped.
        return this.optional.orElse(value);
    }

    public RepositoryDependenciesPostRequest orElseGet(Supplier<RepositoryDependenciesPostRequest> supplier) {
        // The supplier runs only when no request is wrapped.
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> RepositoryDependenciesPostRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        // The supplier runs only when the view is empty, and its exception is then thrown.
        return this.optional.orElseThrow(supplier);
    }
}
