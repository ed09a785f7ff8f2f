/*
 * Wraps a Downstream that may be null. The constructor computes the three field Optionals once,
 * and the remaining methods delegate to an Optional of the whole value, so they follow
 * java.util.Optional rules.
 */
package org.ixratro.poom.ci.triggers.upstreambuild.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.triggers.upstreambuild.Downstream;

/**
 * Null-tolerant view of a Downstream; its fields are wrapped when it is built, so an absent value
 * reads as empty.
 */
public class OptionalDownstream {
    /**
     * Empty exactly when the wrapped value was null.
     */
    private final Optional<Downstream> optional;

    /**
     * A field Optional is empty both when the whole value is absent and when that field is null,
     * so use isPresent, not id().isPresent(), to tell whether a Downstream exists.
     */
    private final Optional<String> id;
    private final Optional<String> name;
    private final Optional<String> checkoutSpec;

    private OptionalDownstream(Downstream value) {
        // The null check comes before each accessor call so that an absent value gives empty
        // fields instead of a NullPointerException.
        this.id = Optional.ofNullable(value != null ? value.id() : null);
        this.name = Optional.ofNullable(value != null ? value.name() : null);
        this.checkoutSpec = Optional.ofNullable(value != null ? value.checkoutSpec() : null);
        this.optional = Optional.ofNullable(value);
    }

    /**
     * The only way to build a view; null is accepted and gives an empty one.
     */
    public static OptionalDownstream of(Downstream value) {
        return new OptionalDownstream(value);
    }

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
     * Throws NoSuchElementException when the wrapped Downstream is null.
     */
    public Downstream get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Downstream> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, so the field accessors of this view are not available on the
     * filtered result.
     */
    public Optional<Downstream> filter(Predicate<Downstream> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * As with Optional.map, a function that returns null yields an empty Optional.
     */
    public <U> Optional<U> map(Function<Downstream, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Downstream, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Downstream orElse(Downstream value) {
        return this.optional.orElse(value);
    }

    public Downstream orElseGet(Supplier<Downstream> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier is called only when the value is absent.
     */
    public <X extends Throwable> Downstream orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
