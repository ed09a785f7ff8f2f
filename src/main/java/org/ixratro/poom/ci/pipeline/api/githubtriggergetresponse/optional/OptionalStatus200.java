/*
 * Wraps a possibly null Status200 in an Optional-like view whose field accessors hand on null
 * rather than dereferencing a missing value. xEntityId is read once at construction, while the
 * payload wrapper is built on first request and then cached. The remaining methods delegate
 * straight to java.util.Optional, so filter, map and flatMap return a plain Optional rather than
 * this type.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status200;
import org.ixratro.poom.ci.triggers.optional.OptionalGithubPushEvent;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    private final Optional<String> xEntityId;
    /**
     * Not final because payload() fills it lazily; it holds null until that first call.
     */
    private OptionalGithubPushEvent payload;

    private OptionalStatus200(Status200 value) {
        this.payload =payload;
        this.optional = Optional.ofNullable( value );
        // An empty wrapper yields an empty Optional here instead of an exception.
        this.xEntityId = Optional.ofNullable( (value != null) ? value.xEntityId() : null );
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public Optional<String> xEntityId() {
        return this.xEntityId;
    }
    /**
     * Synchronized so that concurrent first calls build the OptionalGithubPushEvent only once;
     * later calls return the cached instance. When no Status200 is held, the wrapper is made from
     * null.
     */
    public synchronized OptionalGithubPushEvent payload() {
        if(this.payload == null) {
            this.payload = OptionalGithubPushEvent.of( this.optional.isPresent() ? this.optional.get().payload() : null );
        }
        return this.payload;
    }


    /**
     * Throws NoSuchElementException when no Status200 is held, as Optional.get does; check
     * isPresent first.
     */
    public Status200 get() {return this.optional.get();}
    public boolean isPresent() {return this.optional.isPresent();}
    public void ifPresent(Consumer<Status200> consumer) {this.optional.ifPresent( consumer );}
    public Optional<Status200> filter(Predicate<Status200> predicate) {return this.optional.filter( predicate );}
    public <U> Optional<U> map(Function<Status200, ? extends U> function) {return this.optional.map( function );}
    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {return this.optional.flatMap( function );}
    public Status200 orElse(Status200 value) {return this.optional.orElse( value );}
    public Status200 orElseGet(Supplier<Status200> supplier) {return this.optional.orElseGet( supplier );}
    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X{return this.optional.orElseThrow( supplier );}

}
