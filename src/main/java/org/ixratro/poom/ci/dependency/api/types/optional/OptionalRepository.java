/*
 * Wraps a possibly null Repository in a java.util.Optional and also exposes its id, name and
 * checkoutSpec as separate Optionals. These member Optionals are worked out once in the
 * constructor, and each is empty when either the Repository or that member is null. The other
 * methods pass straight through to the wrapped Optional, so a caller can test isPresent, unwrap
 * the Repository with get or the orElse methods, or transform it with map, filter and flatMap.
 */
package org.ixratro.poom.ci.dependency.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.types.Repository;

public class OptionalRepository {
    /**
     * The single source for every pass-through method below.
     */
    private final Optional<Repository> optional;
    private final Optional<String> id;

    private final Optional<String> name;

    private final Optional<String> checkoutSpec;

    /**
     * The constructor is private, so instances come only from of, which accepts null. Each ternary
     * returns null for a null Repository instead of calling an accessor on it.
     */
    private OptionalRepository(Repository value) {
        this.optional = Optional.ofNullable(value);
        this.id = Optional.ofNullable(value != null ? value.id() : null);
        this.name = Optional.ofNullable(value != null ? value.name() : null);
        this.checkoutSpec = Optional.ofNullable(value != null ? value.checkoutSpec() : null);

    }

    public static OptionalRepository of(Repository value) {
        return new OptionalRepository(value);
    }

    /**
     * Empty for a missing Repository and also for a present Repository whose id is null, so an
     * empty result does not by itself mean the Repository is absent.
     */
    public Optional<String> id() {
        return this.id;
    }

    public Optional<String> name() {
        return this.name;
    }

    public Optional<String> checkoutSpec() {
        return this.checkoutSpec;
    }

    /**
     * Throws NoSuchElementException when no Repository is wrapped.
     */
    public Repository get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Repository> function) {
        this.optional.ifPresent(function);
    }

    /**
     * filter, map and flatMap hand back plain Optionals, which lose the member accessors of this
     * wrapper.
     */
    public Optional<Repository> filter(Predicate<Repository> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Repository, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Repository,Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public Repository orElse(Repository other) {
        return this.optional.orElse(other);
    }

    public Repository orElseGet(Supplier<Repository> other) {
        return this.optional.orElseGet(other);
    }

    /**
     * The exception type X is inferred from the supplier and thrown only when no Repository is
     * wrapped.
     */
    public <X extends Throwable> Repository orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }

}
