/*
 * Gives a null-tolerant view over a Status200 that may be absent. The constructor wraps the value
 * in java.util.Optional and reads contentRange, acceptRange and payload once. Each accessor then
 * returns that prepared Optional or OptionalValueList, so callers can descend into fields without
 * null checks. The remaining methods delegate straight to the wrapped Optional.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.optional.OptionalValueList;
import org.ixratro.poom.ci.triggers.optional.OptionalGithubPushEvent;

@SuppressWarnings("WeakerAccess")
public class OptionalStatus200 {
    private final Optional<Status200> optional;
    
    private final Optional<String> contentRange;
    
    private final Optional<String> acceptRange;
    
    private final OptionalValueList<org.ixratro.poom.ci.triggers.GithubPushEvent, OptionalGithubPushEvent> payload;

    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
        // The null guard keeps a missing Status200 from throwing, and the field Optional is empty
        // in that case or when the field itself is null.
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        // The payload, or null when there is no value, is handed over with a mapper that turns
        // each element into an OptionalGithubPushEvent.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalGithubPushEvent.of(e));
    }

    /**
     * Accepts null and then returns a wrapper whose isPresent is false.
     */
    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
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
     * Throws NoSuchElementException when no value is wrapped, as Optional.get does.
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

    /**
     * Returns a plain Optional, not another wrapper. A null result from the function gives an
     * empty Optional.
     */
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

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }


}
