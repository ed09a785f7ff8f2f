/*
 * Wraps a possibly null Status200 from the repositories listing response in an Optional and
 * forwards the usual Optional operations to it, so callers can test and unwrap the response
 * without null checks. It also keeps a second view of the response's payload as an
 * OptionalValueList whose elements are mapped through OptionalRepository.of, built once when the
 * wrapper is created.
 */
package org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.optional.OptionalValueList;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.types.Repository;
import org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository;

public class OptionalStatus200 {
    private final Optional<Status200> optional ;
    /**
     * Built once in the constructor from the wrapped response's payload; every call to payload()
     * returns this same object.
     */
    private final OptionalValueList<Repository, OptionalRepository> payload ;

    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
        // When value is null, payload() is not called and null is handed to OptionalValueList, so
        // wrapping an absent response does not fail on this line.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalRepository.of(e));
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public OptionalValueList<Repository, OptionalRepository> payload() {
        return payload ;
    }

    public Status200 get() {
        // Delegates to Optional.get, which throws NoSuchElementException when the wrapped response
        // was null; check isPresent first or use an orElse variant.
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> ifPresent) {
        optional.ifPresent(ifPresent);
    }

    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status200, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public Status200 orElse(Status200 other) {
        return optional.orElse(other);
    }

    public Status200 orElseGet(Supplier<Status200> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
