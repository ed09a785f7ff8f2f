/*
 * Wraps a possibly absent Status200 patch-response value in a java.util.Optional and forwards the
 * usual Optional operations to it, so callers can test, map or unwrap the value without null
 * checks. Its one addition is payload(), which builds a wrapper for the nested upstream build on
 * first call and keeps it for later calls.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status200;
import org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild;

public class OptionalStatus200 {
    /**
     * Set once from the constructor argument; empty when that argument was null.
     */
    private final Optional<Status200> optional;

    private OptionalStatus200(Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    private OptionalUpstreamBuild payload;
    /**
     * Synchronized so concurrent first calls do not race on the cache field; when the Status200 is
     * absent, the wrapper is built from null.
     */
    public synchronized OptionalUpstreamBuild payload() {
        if(this.payload == null) {
            this.payload = OptionalUpstreamBuild.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when empty, as Optional.get does.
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

    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status200, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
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
