/*
 * Wraps a Status200 response that may be null, so callers can read it, its contentRange and
 * acceptRange headers and its Pipeline list without null checks. The private constructor is
 * reached only through of. It captures each header into its own Optional and wraps the payload
 * list in an OptionalValueList that turns each Pipeline into an OptionalPipeline. These views are
 * built once and kept in final fields, so each accessor returns the same object on every call. The
 * remaining methods forward to the wrapped java.util.Optional and act as it does when the response
 * is absent.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipeline;

public class OptionalStatus200 {
    private final Optional<org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status200> optional;

    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;

    private final OptionalValueList<Pipeline, OptionalPipeline> payload;

    /**
     * A null value gives an empty optional, two empty header Optionals and a payload list built
     * from null; no method of value is called in that case.
     */
    private OptionalStatus200(org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status200 value) {
        this.optional = Optional.ofNullable(value);

        this.contentRange = Optional.ofNullable((value != null) ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable((value != null) ? value.acceptRange() : null);

        // OptionalValueList applies this function to wrap the Pipeline elements; how it treats a
        // null list is decided by that class.
        this.payload = new OptionalValueList<>((value != null) ? value.payload() : null, e -> OptionalPipeline.of(e));
    }

    public static OptionalStatus200 of(org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status200 value) {
        return new OptionalStatus200(value);
    }


    public Optional<String> contentRange() {return this.contentRange;}

    public Optional<String> acceptRange() {return this.acceptRange;}

    public org.ixratro.poom.ci.pipeline.api.optional.OptionalValueList<Pipeline, OptionalPipeline> payload() {return payload;}

    public Status200 get() {
        // Throws NoSuchElementException, as Optional.get does, when of was given null; check
        // isPresent or use an orElse method first.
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
