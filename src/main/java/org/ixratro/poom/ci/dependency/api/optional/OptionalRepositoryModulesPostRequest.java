/*
 * Wraps a possibly null RepositoryModulesPostRequest so callers can read its parts without null
 * checks. Instances come only from of, and the constructor builds both the payload list wrapper
 * and the repository id Optional at once, so both exist even when the request is null. The
 * remaining methods forward to a java.util.Optional over the request itself, and give the usual
 * Optional results on an empty one.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoryModulesPostRequest;
import org.ixratro.poom.ci.dependency.api.types.Module;
import org.ixratro.poom.ci.dependency.api.types.optional.OptionalModule;

public class OptionalRepositoryModulesPostRequest {

    /**
     * Empty exactly when the request passed to of was null; every forwarding method below reads
     * this field.
     */
    private final Optional<RepositoryModulesPostRequest> optional;

    private OptionalRepositoryModulesPostRequest(RepositoryModulesPostRequest value) {
        this.optional = Optional.ofNullable(value);
        // A null request and a request without payload both give a list wrapper over null. Each
        // element is wrapped as an OptionalModule.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalModule.of(e));
        // Empty when either the request or its repositoryId is null, so of(null).repositoryId()
        // and a request without an id both give Optional.empty().
        this.repositoryId = Optional.ofNullable(value != null ? value.repositoryId() : null);
    }

    public static OptionalRepositoryModulesPostRequest of(RepositoryModulesPostRequest value) {
        return new OptionalRepositoryModulesPostRequest(value);
    }

    /**
     * Set once in the constructor, so payload() returns the same wrapper on each call.
     */
    private final OptionalValueList<Module, OptionalModule> payload;

    public OptionalValueList<Module, OptionalModule> payload() {
        return this.payload;
    }

    private final Optional<String> repositoryId;

    public Optional<String> repositoryId() {
        return this.repositoryId;
    }

    /**
     * Throws NoSuchElementException when the wrapped request is null, as Optional.get does, so
     * check isPresent first.
     */
    public RepositoryModulesPostRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoryModulesPostRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RepositoryModulesPostRequest> filter(Predicate<RepositoryModulesPostRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoryModulesPostRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<RepositoryModulesPostRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public RepositoryModulesPostRequest orElse(RepositoryModulesPostRequest value) {
        return this.optional.orElse(value);
    }

    public RepositoryModulesPostRequest orElseGet(Supplier<RepositoryModulesPostRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Returns the request, or throws the exception made by the supplier when the request is
     * absent.
     */
    public <X extends Throwable> RepositoryModulesPostRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
