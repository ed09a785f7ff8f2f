/*
 * Wraps a possibly null Status200 so its ids and payload can be read without null checks. The ids
 * are captured as Optional values in the constructor. The payload wrapper is built on the first
 * call to payload and kept in a field. The remaining methods delegate to the Optional of the whole
 * response, and payload is synchronized so concurrent first calls build and store a single
 * wrapper.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStage;

public class OptionalStatus200 {
    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    private final Optional<Status200> optional;

    private final Optional<String> xPipelineId;
    private final Optional<String> xEntityId;
    /**
     * Not final, because payload fills it lazily. Null means it has not been built yet.
     */
    private OptionalStage payload;

    private OptionalStatus200(Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        // The guard avoids dereferencing a null response. A null id and a null response both give
        // an empty Optional.
        this.xPipelineId = Optional.ofNullable(value != null ? value.xPipelineId() : null);
        this.xEntityId = Optional.ofNullable(value != null ? value.xEntityId() : null);
    }

    public Optional<String> xPipelineId() {
        return xPipelineId;
    }

    public Optional<String> xEntityId() {
        return xEntityId;
    }


    public synchronized OptionalStage payload() {
        // The null check builds the wrapper once, and later calls return the same stored object.
        if(payload == null) {
            // When the response is absent, OptionalStage.of is called with null instead of reading
            // a payload.
            payload = OptionalStage.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return payload;
    }

    /**
     * Throws NoSuchElementException when the response is absent, as Optional.get does.
     */
    public Status200 get() {return optional.get();}
    public boolean isPresent() {return optional.isPresent();}
    public void ifPresent(Consumer<Status200> consumer) {optional.ifPresent(consumer);}
    public Optional<Status200> filter(Predicate<Status200> predicate) {return optional.filter(predicate);}
    public <U> Optional<U> map(Function<Status200, ? extends U> function) {return optional.map(function);}
    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {return optional.flatMap(function);}
    public Status200 orElse(Status200 value) {return optional.orElse(value);}
    public Status200 orElseGet(Supplier<Status200> supplier) {return optional.orElseGet(supplier);}
    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {return optional.orElseThrow(supplier);}
}
