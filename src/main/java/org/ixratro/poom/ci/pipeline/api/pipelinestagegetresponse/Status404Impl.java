/*
 * Implements Status404 with a single final Error payload. Changes go through Status404.from and a
 * builder, so each one yields a new instance. Equality, hash and text depend on the payload alone.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status404Impl implements Status404 {
    private final Error payload;

    Status404Impl(Error payload) {
        this.payload = payload;
    }

    public Error payload() {
        return this.payload;
    }

    public Status404 withPayload(Error payload) {
        // from(this) is not null here, so the chain returns a new value whose payload is the
        // argument, possibly null.
        return Status404.from(this).payload(payload).build();
    }

    public Status404 changed(Changer changer) {
        return changer.configure(Status404.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // Exact class match: only another Status404Impl with an equal payload is equal.
        if(o == null || this.getClass() != o.getClass()) return false;
        Status404Impl status404 = (Status404Impl)o;
        return Objects.equals(this.payload, status404.payload);
    }

    public int hashCode() {
        // Wrapping the payload in an array lets a null payload hash without throwing.
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    public String toString() {
        return "Status404{payload=" + Objects.toString(this.payload) + '}';
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
