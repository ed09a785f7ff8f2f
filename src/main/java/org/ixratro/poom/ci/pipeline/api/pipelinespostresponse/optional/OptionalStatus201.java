/*
 * Wraps a possibly null Status201 so callers can read the response and its location and xEntityId
 * headers without null checks. The factory `of` feeds the private constructor, which reads both
 * header values once and stores them as Optional values. The remaining methods pass straight
 * through to the Optional holding the whole response.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status201;

public class OptionalStatus201 {
    static public OptionalStatus201 of(Status201 value) {
        return new OptionalStatus201(value);
    }

    /**
     * Empty when the wrapped value is null, in which case get throws and orElseThrow raises the
     * supplied exception, as java.util.Optional does.
     */
    private final Optional<Status201> optional;

    private final Optional<String> location;
    private final Optional<String> xEntityId;
        private OptionalStatus201(Status201 value) {
            this.optional = Optional.ofNullable(value);
            // The value != null guard keeps a null response from being dereferenced. A null header
            // and a null response both give an empty Optional.
            this.location = Optional.ofNullable(value != null ? value.location() : null);
            this.xEntityId = Optional.ofNullable(value != null ? value.xEntityId() : null);
        }

    public Optional<String> location() {
        return location;
    }

        public Optional<String> xEntityId() {
            return xEntityId;
        }


    public Status201 get() {return optional.get();}
    public boolean isPresent() {return optional.isPresent();}
    public void ifPresent(Consumer<Status201> consumer) {optional.ifPresent(consumer);}
    public Optional<Status201> filter(Predicate<Status201> predicate) {return optional.filter(predicate);}
    public <U> Optional<U> map(Function<Status201, ? extends U> function) {return optional.map(function);}
    public <U> Optional<U> flatMap(Function<Status201, Optional<U>> function) {return optional.flatMap(function);}
    public Status201 orElse(Status201 value) {return optional.orElse(value);}
    public Status201 orElseGet(Supplier<Status201> supplier) {return optional.orElseGet(supplier);}
    public <X extends Throwable> Status201 orElseThrow(Supplier<? extends X> supplier) throws X {return optional.orElseThrow(supplier);}
}
