/*
 * Wraps a possibly null Status201 so callers can query it with the usual Optional operations, and
 * also exposes its location as a separate Optional. Both Optionals are fixed at construction
 * through of, which is the only way to create one. Each other method delegates straight to the
 * wrapped Optional.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status201;

public class OptionalStatus201 {
    private final Optional<Status201> optional;
    /**
     * Read from the value once, at construction. It is empty when the value is null and also when
     * its location() returns null.
     */
    private final Optional<String> location;

    private OptionalStatus201(Status201 value) {
        this.optional = Optional.ofNullable(value);
        this.location = Optional.ofNullable(value != null ? value.location() : null);
    }

    static public OptionalStatus201 of(Status201 value) {
        return new OptionalStatus201(value);
    }

    public Optional<String>location() {
        return location;
    }





    /**
     * Throws NoSuchElementException when built from null, so check isPresent or use an orElse
     * variant first.
     */
    public Status201 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status201> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional rather than an OptionalStatus201, so location() is not available on
     * the result.
     */
    public Optional<Status201> filter(Predicate<Status201> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status201, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status201, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status201 orElse(Status201 status201) {
        return this.optional.orElse(status201);
    }

    public Status201 orElseGet(Supplier<Status201> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status201 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
