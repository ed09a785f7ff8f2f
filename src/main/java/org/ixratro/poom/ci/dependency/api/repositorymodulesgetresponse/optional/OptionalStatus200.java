/*
 * Wraps a Status200 that may be null so callers can query it like a java.util.Optional and reach
 * its module list without their own null checks. The constructor builds the Optional and the
 * payload list together, once, when the wrapper is created. Every other method except payload()
 * passes straight through to the wrapped Optional.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.optional.OptionalValueList;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.types.Module;
import org.ixratro.poom.ci.dependency.api.types.optional.OptionalModule;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    private final OptionalValueList<Module, OptionalModule> payload;

    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
        // The ternary keeps an absent Status200 from being dereferenced, so the list gets null in
        // that case. Each Module is wrapped through OptionalModule.of. payload() returns this same
        // list instance on every call.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalModule.of(e));
    }

    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public OptionalValueList<Module, OptionalModule> payload() {
        return payload;
    }

    /**
     * Follows Optional.get, so calling this on a wrapper built from null throws
     * NoSuchElementException. Check isPresent() first or use an orElse variant.
     */
    public Status200 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }

    /**
     * Receives the unwrapped Status200 only when one is present. A function result of null gives
     * an empty Optional, as with Optional.map.
     */
    public <U> Optional<U> map(Function<Status200, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
        return optional.orElse(value);
    }

    public Status200 orElseGet(Supplier<Status200> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
