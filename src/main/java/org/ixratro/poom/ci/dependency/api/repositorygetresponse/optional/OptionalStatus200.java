/*
 * Wraps a possibly null repository-get Status200 in a java.util.Optional and forwards the usual
 * Optional operations to it, so callers can chain calls over a response that may be absent. The
 * one addition is payload(), which lifts the wrapped value's payload into an OptionalRepository.
 * That result is computed on the first call and cached in a field that later calls share.
 */
package org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository;

public class OptionalStatus200 {
    /**
     * Built with ofNullable, so a null value gives an empty wrapper instead of an exception.
     */
    private final Optional<Status200> optional;

    private OptionalStatus200(Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    private OptionalRepository payload;

    /**
     * Synchronized so that concurrent first calls build and store a single OptionalRepository, and
     * later calls return that cached instance. When the wrapper is empty, the OptionalRepository
     * wraps null.
     */
    public synchronized OptionalRepository payload() {
        if(this.payload == null) {
            this.payload = OptionalRepository.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }
    public Status200 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }


    public void ifPresent(Consumer<Status200> consumer) {
        optional.ifPresent(consumer);
    }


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
