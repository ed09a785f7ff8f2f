/*
 * Wraps a possibly null Status200 so callers can read it and its payload list without null checks.
 * The constructor builds both views at once: an Optional of the value and an OptionalValueList
 * over its Module payload, whose elements are mapped through OptionalModule.of. All remaining
 * methods forward to the held Optional and follow java.util.Optional semantics.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.optional.OptionalValueList;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.types.Module;
import org.ixratro.poom.ci.dependency.api.types.optional.OptionalModule;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    private final OptionalValueList<Module, OptionalModule> payload;

    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
        // The list wrapper is created even for a null value, so payload() never returns null; the
        // ternary hands null to OptionalValueList instead of calling payload() on a null
        // Status200.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalModule.of(e));
    }

    public static OptionalStatus200 of (Status200 value) {return new OptionalStatus200(value);}

    public OptionalValueList<Module, OptionalModule> payload() {return this.payload;}

    /**
     * Like Optional.get, this throws NoSuchElementException when the wrapped Status200 was null,
     * so check isPresent first or use one of the orElse variants.
     */
    public Status200 get() {return this.optional.get();}
    public boolean isPresent() {return this.optional.isPresent();}
    public void ifPresent(Consumer<Status200> consumer) {this.optional.ifPresent(consumer);}
    public Optional<Status200> filter(Predicate<Status200> predicate) {return this.optional.filter(predicate);}
    public <U> Optional<U> map(Function<Status200, ? extends U> function) {return this.optional.map(function);}
    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {return this.optional.flatMap(function);}
    public Status200 orElse(Status200 value) {return this.optional.orElse(value);}
    public Status200 orElseGet(Supplier<Status200> supplier) {return this.optional.orElseGet(supplier);}
    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {return this.optional.orElseThrow(supplier);}
}
