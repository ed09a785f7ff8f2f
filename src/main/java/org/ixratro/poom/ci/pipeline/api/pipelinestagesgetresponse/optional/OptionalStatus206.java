/*
 * Gives null-free access to a Status206 that may be missing, exposing its two range headers and
 * its stage list. Everything is captured in the constructor: the response goes into an Optional,
 * each header string into its own Optional, and the payload into an OptionalValueList whose
 * elements are each converted with OptionalStage.of. The other methods simply delegate to the
 * inner Optional, so empty-value behaviour matches java.util.Optional.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.types.Stage;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStage;

public class OptionalStatus206 {

    /**
     * Empty only when of received null; every forwarding method below works on this.
     */
    private final Optional<Status206> optional;

    private final Optional<String> contentRange;
    
    private final Optional<String> acceptRange;
    
    private final OptionalValueList<Stage, OptionalStage> payload;

    private OptionalStatus206(Status206 value) {
        this.optional = Optional.ofNullable(value);
        
        // Guarded by the null check so an absent response never has its accessor called; a null
        // header value likewise becomes empty.
        this.contentRange = Optional.ofNullable((value != null) ? value.contentRange() : null);
        
        this.acceptRange = Optional.ofNullable((value != null) ? value.acceptRange() : null);
        
        // When the response is absent the list argument is null; the lambda wraps each Stage as an
        // OptionalStage.
        this.payload = new OptionalValueList<>(((value != null) ? value.payload() : null), 
                    e -> OptionalStage.of(e));
        
    }

    public static OptionalStatus206 of(Status206 value) {
        return new OptionalStatus206(value);
    }

    
    public Optional<String> contentRange() {
        return this.contentRange;
    }
    
    public Optional<String> acceptRange() {
        return this.acceptRange;
    }
    
    public OptionalValueList<Stage, OptionalStage> payload() {
        return this.payload;
    }
    

    /**
     * Fails with NoSuchElementException if the response was null; prefer isPresent, orElse or
     * orElseThrow when absence is possible.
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

    public <U> Optional<U> map(Function<Status206, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status206, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status206 orElse(Status206 other) {
        return this.optional.orElse(other);
    }

    public Status206 orElseGet(Supplier<Status206> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> Status206 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
