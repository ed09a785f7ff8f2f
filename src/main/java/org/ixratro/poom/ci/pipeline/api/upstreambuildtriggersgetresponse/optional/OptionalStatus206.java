/*
 * Gives null-safe reads over a Status206 that may be absent: content range, accept range and the
 * list of upstream builds. All three are captured once at construction, using null in place of
 * each part when the value itself is null. The remaining methods delegate unchanged to a
 * java.util.Optional of the value, so orElse and its variants decide what comes back when nothing
 * is held.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalValueList;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status206;
import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild;

public class OptionalStatus206  {
    /**
     * The only state the Optional-style methods use; the three part fields are derived from it
     * once and never change.
     */
    private final Optional<Status206> optional;

    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;
    private final OptionalValueList<UpstreamBuild, OptionalUpstreamBuild> payload;

    private OptionalStatus206(Status206 value) {
        this.optional = Optional.ofNullable(value);
        // The ternary keeps a null Status206 from being dereferenced. A present value whose range
        // is null still maps to Optional.empty.
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        // When no value is held, the list wrapper receives null instead of a list. Elements are
        // mapped one by one through OptionalUpstreamBuild.of.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalUpstreamBuild.of(e));
    }

    /**
     * Never returns null; passing null yields a wrapper whose isPresent is false.
     */
    static public OptionalStatus206 of(Status206 value) {
        return new OptionalStatus206(value);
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

    public Status206 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status206> consumer) {
        this.optional.ifPresent(consumer);
    }


    public Optional<Status206> filter(Predicate<Status206> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status206, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status206, Optional<U>> function) {
        return this.optional.flatMap(function);
    }


    public Status206 orElse(Status206 value) {
        return this.optional.orElse(value);
    }

    public Status206 orElseGet(Supplier<Status206> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status206 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
