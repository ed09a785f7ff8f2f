/*
 * Wraps a possibly null Status201 in an Optional and passes each of the usual Optional operations
 * straight through to it. It also offers a location() accessor. The location is read from the
 * wrapped value once, at construction, so later calls never go back to the Status201.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional;

import java.util.Optional;

import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status201;

public class OptionalStatus201 {
    private final Optional<Status201> optional;
    private final Optional<String> location;

    /**
     * Private, so instances come only from of(). A null value gives an empty wrapper whose
     * location is also empty. A non-null value whose location() returns null likewise gives an
     * empty location.
     */
    private OptionalStatus201(Status201 value) {
        this.optional = Optional.ofNullable(value);
        this.location = Optional.ofNullable(value != null ? value.location() : null);
    }

    public static OptionalStatus201 of(Status201 value) {
        return new OptionalStatus201(value);
    }

    public Optional<String> location() {
        return this.location;
    }

    /**
     * Throws NoSuchElementException when the wrapper was built from null, as Optional.get does, so
     * check isPresent() first.
     */
    public Status201 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(java.util.function.Consumer<Status201> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status201> filter(java.util.function.Predicate<Status201> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(java.util.function.Function<Status201, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(java.util.function.Function<Status201, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status201 orElse(Status201 value) {
        return this.optional.orElse(value);
    }

    public Status201 orElseGet(java.util.function.Supplier<Status201> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status201 orElseThrow(java.util.function.Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
