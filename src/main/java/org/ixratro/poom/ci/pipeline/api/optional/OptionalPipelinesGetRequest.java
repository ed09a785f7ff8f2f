/*
 * Wraps a possibly null PipelinesGetRequest and exposes its range as an Optional<String>, which is
 * read once in the constructor; the other methods forward to the underlying java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.PipelinesGetRequest;

public class OptionalPipelinesGetRequest {
    private final Optional<PipelinesGetRequest> optional;
    /**
     * Empty both when the request is absent and when its range is null; use isPresent() to tell
     * the two cases apart.
     */
    private final Optional<String> range;

    private OptionalPipelinesGetRequest(PipelinesGetRequest value) {
        this.optional = Optional.ofNullable(value);
        // Checks value for null first, because the request itself may be absent.
        this.range = Optional.ofNullable(value != null ? value.range() : null);
    }

    static public OptionalPipelinesGetRequest of(PipelinesGetRequest value) {
        return new OptionalPipelinesGetRequest(value);
    }

    public Optional<String> range() {
        return range;
    }

    /**
     * Throws NoSuchElementException when the request is absent.
     */
    public PipelinesGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelinesGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelinesGetRequest> filter(Predicate<PipelinesGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelinesGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelinesGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelinesGetRequest orElse(PipelinesGetRequest value) {
        return this.optional.orElse(value);
    }

    public PipelinesGetRequest orElseGet(Supplier<PipelinesGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Returns the request when present; otherwise it throws what the supplier gives, and
     * java.util.Optional throws NullPointerException if the supplier returns null.
     */
    public <X extends Throwable> PipelinesGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
