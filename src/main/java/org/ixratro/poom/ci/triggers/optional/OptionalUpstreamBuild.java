/*
 * Wraps a possibly null UpstreamBuild. It exposes consumed as an Optional read in the constructor,
 * and the downstream and upstream parts through OptionalDownstream and OptionalUpstream wrappers
 * built on first request. The remaining methods forward to the Optional holding the build.
 */
package org.ixratro.poom.ci.triggers.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.ixratro.poom.ci.triggers.upstreambuild.optional.OptionalDownstream;
import org.ixratro.poom.ci.triggers.upstreambuild.optional.OptionalUpstream;

public class OptionalUpstreamBuild {
    private final Optional<UpstreamBuild> optional;
    /**
     * Null until the matching accessor first runs; after that the cached wrapper is returned.
     */
    private OptionalDownstream downstream;
    private OptionalUpstream upstream;
    private final Optional<Boolean> consumed;
    private OptionalUpstreamBuild(UpstreamBuild value) {
        this.optional = Optional.ofNullable(value);
        // Only consumed is read eagerly; the two nested parts are deferred to their accessors.
        this.consumed = Optional.ofNullable(value != null ? value.consumed() : null);
    }
    public static OptionalUpstreamBuild of(UpstreamBuild value) {
        return new OptionalUpstreamBuild(value);
    }
    /**
     * Synchronized so that two threads making the first call cannot each build a wrapper. When the
     * build is absent, null is passed to OptionalDownstream.of.
     */
    public synchronized OptionalDownstream downstream() {
        if(this.downstream == null) {
            this.downstream = OptionalDownstream.of(optional.isPresent() ? optional.get().downstream() : null);
        }
        return this.downstream;
    }
    /**
     * Same lazy, synchronized pattern as downstream(), for the upstream part.
     */
    public synchronized OptionalUpstream upstream() {
        if(this.upstream == null) {
            this.upstream = OptionalUpstream.of(optional.isPresent() ? optional.get().upstream() : null);
        }
        return this.upstream;
    }
    public Optional<Boolean> consumed() {
        return this.consumed;
    }
    /**
     * Throws NoSuchElementException when the build was null.
     */
    public UpstreamBuild get() {
        return optional.get();
    }
    public boolean isPresent() {
        return optional.isPresent();
    }
    public void ifPresent(Consumer<UpstreamBuild> consumer) {
        optional.ifPresent(consumer);
    }
    public Optional<UpstreamBuild> filter(Predicate<UpstreamBuild> predicate) {
        return optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<UpstreamBuild, ? extends U> function) {
        return optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<UpstreamBuild, Optional<U>> function) {
        return optional.flatMap(function);
    }
    public UpstreamBuild orElse(UpstreamBuild value) {
        return optional.orElse(value);
    }
    public UpstreamBuild orElseGet(Supplier<UpstreamBuild> supplier) {
        return optional.orElseGet(supplier);
    }
    public <X extends Throwable> UpstreamBuild orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
