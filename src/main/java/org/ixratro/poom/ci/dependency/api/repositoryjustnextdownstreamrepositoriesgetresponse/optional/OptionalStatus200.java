/*
 * Wraps a Status200 that may be null, so callers can read it and its payload without null checks.
 * The static factory passes the value to the private constructor. The constructor stores the value
 * in a java.util.Optional and builds the payload view once. Every other method delegates straight
 * to that Optional, so filter, map and flatMap return plain java.util.Optional results rather than
 * another wrapper.
 */
package org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.optional.OptionalValueList;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.types.Repository;
import org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository;

public class OptionalStatus200 {
    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    private final java.util.Optional<Status200> optional ;
    /**
     * Built once in the constructor. When the wrapped value is absent, it receives null as its
     * source, so the field itself is never null.
     */
    private final OptionalValueList<Repository, OptionalRepository> payload;

    private OptionalStatus200(Status200 value) {
        this.optional = java.util.Optional.ofNullable(value);

        // The null check must come before value.payload(), or an absent value would throw
        // NullPointerException. The lambda wraps an element in an OptionalRepository.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalRepository.of(e));
    }

    public OptionalValueList<Repository, OptionalRepository> payload() {
        return this.payload;
    }

    /**
     * Like java.util.Optional.get, this throws NoSuchElementException when the wrapped value was
     * null, so check isPresent first.
     */
    public Status200 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        this.optional.ifPresent(consumer);
    }

    public java.util.Optional<Status200> filter(Predicate<Status200> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> java.util.Optional<U> map(Function<Status200, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> java.util.Optional<U> flatMap(Function<Status200, java.util.Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
        return this.optional.orElse(value);
    }

    public Status200 orElseGet(Supplier<Status200> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
