/*
 * Wraps a Status416 that may be null for null-safe reads. The content range and accept range are
 * captured when the object is built. The error payload is wrapped only on first request and then
 * kept for later calls. All other methods forward to a java.util.Optional of the value.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status416;

public class OptionalStatus416  {
    private final Optional<Status416> optional;

    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;
    /**
     * Left non-final because payload() fills it on the first call; until then it is null.
     */
    private OptionalError payload;

    private OptionalStatus416(Status416 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        // Guarding on null avoids dereferencing a missing value; a null range inside a present
        // value also gives an empty Optional.
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
    }

    /**
     * Null input is allowed and gives an empty wrapper, never a null result.
     */
    static public OptionalStatus416 of(Status416 value) {
        return new OptionalStatus416(value);
    }

    public Optional<String> contentRange() {
        return contentRange;
    }

    public Optional<String> acceptRange() {
        return acceptRange;
    }

    /**
     * Synchronized so that concurrent first calls build and store a single OptionalError instead
     * of racing; later calls return that same instance. When no value is held, OptionalError.of is
     * given null.
     */
    synchronized public OptionalError payload() {
        if(this.payload == null) {
            this.payload = OptionalError.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return payload;
    }

    public Status416 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status416> consumer) {
        this.optional.ifPresent(consumer);
    }


    public Optional<Status416> filter(Predicate<Status416> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status416, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status416, Optional<U>> function) {
        return this.optional.flatMap(function);
    }


    public Status416 orElse(Status416 value) {
        return this.optional.orElse(value);
    }

    public Status416 orElseGet(Supplier<Status416> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status416 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
