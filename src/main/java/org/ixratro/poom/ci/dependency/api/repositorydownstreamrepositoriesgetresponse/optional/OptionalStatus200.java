/*
 * Wraps a possibly null Status200 in java.util.Optional and forwards the usual Optional operations
 * to it. It adds a payload view in which each Repository of the response payload is wrapped as an
 * OptionalRepository. Both fields are fixed at construction, so the payload view is built once,
 * even when the value is absent.
 */
package org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.optional.OptionalValueList;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.types.Repository;
import org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository;

public class OptionalStatus200 {
    /**
     * Accepts null; the result then reports isPresent() as false and hands a null list to the
     * payload view.
     */
    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    private final Optional<Status200> optional;
    private final OptionalValueList<Repository, OptionalRepository> payload;

    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
        // The null check keeps construction from dereferencing a missing value; the mapper e ->
        // OptionalRepository.of(e) is what OptionalValueList receives for turning Repository
        // elements into wrappers.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalRepository.of(e));
    }

    public OptionalValueList<Repository, OptionalRepository> payload() {
        return payload;
    }

    /**
     * Throws NoSuchElementException when built from null, as Optional.get does, so check
     * isPresent() or use orElse first.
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

    /**
     * Returns a plain Optional rather than an OptionalStatus200, so the payload view is not
     * carried through filter, map or flatMap.
     */
    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }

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
