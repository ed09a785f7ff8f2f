/*
 * Wraps a possibly null repositories list request in a java.util.Optional and forwards each query
 * to it, so callers can test, map or default the request without null checks.
 */
package org.ixratro.poom.ci.dependency.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.RepositoriesGetRequest;

/**
 * Null-tolerant view of a RepositoriesGetRequest; its fields are wrapped when it is built, so an
 * absent value reads as empty.
 */
public class OptionalRepositoriesGetRequest {
    /**
     * Holds the only state; every method reads this Optional and none changes it.
     */
    private final Optional<RepositoriesGetRequest> optional;

    private OptionalRepositoriesGetRequest(RepositoriesGetRequest value) {
        // ofNullable turns a null argument into an empty view instead of throwing.
        this.optional = Optional.ofNullable(value);
    }

    /**
     * This is the only way to build one, since the constructor is private.
     */
    public static OptionalRepositoriesGetRequest of(RepositoriesGetRequest value) {
        return new OptionalRepositoriesGetRequest(value);
    }

    /**
     * Throws NoSuchElementException when the wrapped RepositoriesGetRequest is null.
     */
    public RepositoriesGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RepositoriesGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RepositoriesGetRequest> filter(Predicate<RepositoriesGetRequest> predicate) {
        // Returns a plain Optional rather than a new view, so the result no longer carries the
        // methods of this class.
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RepositoriesGetRequest, ? extends U> function) {
        // The result is empty when no request is wrapped or when the function returns null.
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<RepositoriesGetRequest, Optional<U>> function) {
        // The function's Optional is returned as is; Optional.flatMap throws NullPointerException
        // if the function returns null.
        return this.optional.flatMap(function);
    }

    public RepositoriesGetRequest orElse(RepositoriesGetRequest value) {
        // The given value is returned only when no request is wrapped.
        return this.optional.orElse(value);
    }

    public RepositoriesGetRequest orElseGet(Supplier<RepositoriesGetRequest> supplier) {
        // The supplier runs only when no request is wrapped.
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> RepositoriesGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        // The supplier runs only when the view is empty, and its exception is then thrown; a
        // present request is returned unchanged.
        return this.optional.orElseThrow(supplier);
    }
}
