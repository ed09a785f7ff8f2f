/*
 * Wraps a Status200 that may be null so callers can read its content range, accept range and
 * payload without null checks. The constructor reads all three parts once, up front. When no value
 * is given, each part comes out empty and the payload list is handed null. The Optional-style
 * methods forward straight to a java.util.Optional, so get throws NoSuchElementException when
 * nothing is held.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalValueList;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status200;
import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild;

public class OptionalStatus200  {
    /**
     * Holds the wrapped value itself; every Optional-style method below reads only this field.
     */
    private final Optional<Status200> optional;

    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;
    private final OptionalValueList<UpstreamBuild, OptionalUpstreamBuild> payload;

    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
        // Each part is guarded on its own because calling an accessor on a null value would throw.
        // A value that is present but has a null range still gives an empty Optional.
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        // Each UpstreamBuild in the list is wrapped by OptionalUpstreamBuild.of, so list entries
        // are read the same null-safe way as this value.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalUpstreamBuild.of(e));
    }

    /**
     * Accepts null and returns an empty wrapper rather than null, so chained reads stay null-safe.
     */
    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public Optional<String> contentRange() {
        return contentRange;
    }

    public Optional<String> acceptRange() {
        return acceptRange;
    }

    public OptionalValueList<UpstreamBuild, OptionalUpstreamBuild> payload() {
        return payload;
    }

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
