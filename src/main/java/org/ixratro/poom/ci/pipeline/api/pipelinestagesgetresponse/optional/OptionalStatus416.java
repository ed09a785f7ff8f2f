/*
 * Wraps a Status416 that may be null, giving null-free access to its range headers and its error
 * payload. The header Optionals are filled in the constructor. The payload wrapper is built on the
 * first payload() call and then reused. All other methods forward to the inner Optional and keep
 * its semantics for an empty value.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;

public class OptionalStatus416 {

    private final Optional<Status416> optional;

    private final Optional<String> contentRange;
    
    private final Optional<String> acceptRange;
    
    /**
     * Not final because payload() fills it lazily; it stays null until that first call.
     */
    private OptionalError payload;

    private OptionalStatus416(Status416 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        
        // The null check keeps an absent response from being dereferenced; a null header on a
        // present response also becomes empty.
        this.contentRange = Optional.ofNullable((value != null) ? value.contentRange() : null);
        
        this.acceptRange = Optional.ofNullable((value != null) ? value.acceptRange() : null);
        
    }

    public static OptionalStatus416 of(Status416 value) {
        return new OptionalStatus416(value);
    }

    
    public Optional<String> contentRange() {
        return this.contentRange;
    }
    
    public Optional<String> acceptRange() {
        return this.acceptRange;
    }
    
    /**
     * Synchronized so concurrent first calls create and store one OptionalError, and later calls
     * return that cached instance. When the response is absent, OptionalError.of is handed null.
     */
    public synchronized OptionalError payload() {
        if(this.payload == null) {
            this.payload = OptionalError.of((this.optional.isPresent()) ? this.optional.get().payload() : null);
        }
        return this.payload;
    }
    

    /**
     * Throws NoSuchElementException when the response is null, as Optional.get does.
     */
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

    public Status416 orElse(Status416 other) {
        return this.optional.orElse(other);
    }

    public Status416 orElseGet(Supplier<Status416> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> Status416 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
