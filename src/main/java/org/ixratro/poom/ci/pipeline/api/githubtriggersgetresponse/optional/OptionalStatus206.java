/*
 * Wraps a Status206 that may be null so its fields can be read without null checks. Construction
 * stores the value in a java.util.Optional and reads contentRange, acceptRange and the payload a
 * single time into prepared wrappers that the accessors return unchanged. Presence tests, mapping
 * and fallback methods forward to the wrapped Optional.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.optional.OptionalValueList;
import org.ixratro.poom.ci.triggers.optional.OptionalGithubPushEvent;

@SuppressWarnings("WeakerAccess")
public class OptionalStatus206 {
    private final Optional<Status206> optional;
    
    private final Optional<String> contentRange;
    
    private final Optional<String> acceptRange;
    
    private final OptionalValueList<org.ixratro.poom.ci.triggers.GithubPushEvent, OptionalGithubPushEvent> payload;

    private OptionalStatus206(Status206 value) {
        this.optional = Optional.ofNullable(value);
        // When the value or the field is null, the resulting Optional is empty, so no exception
        // comes from a missing Status206.
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        // Passes null as the source when there is no value, along with a mapper that wraps each
        // push event as an OptionalGithubPushEvent.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalGithubPushEvent.of(e));
    }

    /**
     * Null is allowed and gives a wrapper that reports no value.
     */
    static public OptionalStatus206 of(Status206 value) {
        return new OptionalStatus206(value);
    }

    
    public Optional<String> contentRange() {
        return this.contentRange;
    }

    
    
    public Optional<String> acceptRange() {
        return this.acceptRange;
    }

    
    public OptionalValueList<org.ixratro.poom.ci.triggers.GithubPushEvent, OptionalGithubPushEvent> payload() {
        return this.payload;
    }

    /**
     * Throws NoSuchElementException on an empty wrapper.
     */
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

    /**
     * The result is a plain Optional, and a function returning null yields an empty one.
     */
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

    public <X extends Throwable> Status206 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }


}
