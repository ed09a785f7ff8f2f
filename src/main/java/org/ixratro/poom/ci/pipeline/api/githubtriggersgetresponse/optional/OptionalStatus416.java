/*
 * Gives a null-tolerant view over a possibly absent Status416. contentRange and acceptRange are
 * read into Optionals in the constructor. The Error payload, by contrast, is wrapped as an
 * OptionalError only on the first payload() call and is cached after that. The other methods
 * forward to the wrapped java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;

@SuppressWarnings("WeakerAccess")
public class OptionalStatus416 {
    private final Optional<Status416> optional;
    
    private final Optional<String> contentRange;
    
    private final Optional<String> acceptRange;
    
    private OptionalError payload;

    private OptionalStatus416(Status416 value) {
        this.optional = Optional.ofNullable(value);
        // Both range fields become empty Optionals when the value or the field is null.
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        this.payload = this.payload;
    }

    static public OptionalStatus416 of(Status416 value) {
        return new OptionalStatus416(value);
    }

    
    public Optional<String> contentRange() {
        return this.contentRange;
    }

    
    
    public Optional<String> acceptRange() {
        return this.acceptRange;
    }

    
    /**
     * Synchronized so that concurrent first calls build and store a single OptionalError, and
     * later calls return the cached one.
     */
    synchronized public OptionalError payload() {
        if(this.payload == null) {
            // With no Status416 present, OptionalError.of receives null.
            this.payload = OptionalError.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException on an empty wrapper.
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

    /**
     * Returns a plain Optional, not an OptionalStatus416.
     */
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

    /**
     * The supplied exception is thrown only when no value is present.
     */
    public <X extends Throwable> Status416 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }


}
