/*
 * Wraps a Status416 response that may be null, exposing its contentRange and acceptRange headers
 * as Optionals captured at construction and its error payload as an OptionalError. Unlike the
 * headers, the payload wrapper is not built in the constructor. payload() creates it on first
 * request under the object's lock and then keeps returning that instance. All other methods
 * forward to the wrapped java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;

public class OptionalStatus416 {
    private final Optional<org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status416> optional;

    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;

    private OptionalError payload;

    private OptionalStatus416(org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status416 value) {
        this.payload = this.payload;
        this.optional = Optional.ofNullable(value);

        // Header values are copied once here; a null response leaves both Optionals empty.
        this.contentRange = Optional.ofNullable((value != null) ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable((value != null) ? value.acceptRange() : null);


    }

    public static OptionalStatus416 of(org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status416 value) {
        return new OptionalStatus416(value);
    }


    public Optional<String> contentRange() {return this.contentRange;}

    public Optional<String> acceptRange() {return this.acceptRange;}

    /**
     * Synchronized so the null check and the assignment happen together, and concurrent first
     * calls see one wrapper. When the response is absent, OptionalError.of receives null.
     */
    public synchronized OptionalError payload() {
        if(this.payload == null) {
            this.payload = OptionalError.of((this.optional.isPresent()) ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    public Status416 get() {
        // Throws NoSuchElementException when of was given null.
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
