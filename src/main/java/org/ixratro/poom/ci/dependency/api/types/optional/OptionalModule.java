/*
 * Wraps a possibly null Module in a java.util.Optional and also exposes its spec and version as
 * separate Optionals, worked out once in the constructor. The other methods pass straight through
 * to the wrapped Optional. A null Module gives empty Optionals everywhere, and calls such as
 * orElse then return the fallback.
 */
package org.ixratro.poom.ci.dependency.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.types.Module;

public class OptionalModule {
    /**
     * Backs isPresent, get and the rest of the pass-through methods.
     */
    private final Optional<Module> optional;
    private final Optional<String> spec;

    private final Optional<String> version;

    /**
     * The constructor is private, so instances come only from of. The ternaries guard against a
     * null Module, so spec and version come out empty instead of causing a call on null.
     */
    private OptionalModule(Module value) {
        this.optional = Optional.ofNullable(value);
        this.spec = Optional.ofNullable(value != null ? value.spec() : null);
        this.version = Optional.ofNullable(value != null ? value.version() : null);

    }

    public static OptionalModule of(Module value) {
        return new OptionalModule(value);
    }

    public Optional<String> spec() {
        return this.spec;
    }

    public Optional<String> version() {
        return this.version;
    }

    /**
     * Throws NoSuchElementException when the Module was null, as Optional.get does.
     */
    public Module get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Module> function) {
        this.optional.ifPresent(function);
    }

    public Optional<Module> filter(Predicate<Module> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * Returns a plain Optional, so the spec and version accessors are not available on the result.
     */
    public <U> Optional<U> map(Function<Module, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Module,Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public Module orElse(Module other) {
        return this.optional.orElse(other);
    }

    public Module orElseGet(Supplier<Module> other) {
        return this.optional.orElseGet(other);
    }

    /**
     * Throws the supplier's exception only when no Module is wrapped.
     */
    public <X extends Throwable> Module orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }

}
