/*
 * Immutable holder of a 400 response's Error. withPayload and changed build a new instance through
 * Status400.from(this) and leave this one unchanged. Equality delegates to the payload's equals,
 * and hashCode agrees with it.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinespostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status400Impl implements Status400 {
    private final Error payload;

    Status400Impl(Error payload) {
        this.payload = payload;
    }

    public Error payload() {
        return this.payload;
    }

    public Status400 withPayload(Error payload) {
        return Status400.from(this).payload(payload).build();
    }

    public Status400 changed(Status400.Changer changer) {
        return changer.configure(Status400.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null || this.getClass() != o.getClass()) {
            return false;
        } else {
            Status400Impl that = (Status400Impl)o;

            return Objects.equals(this.payload, that.payload);
        }
    }

    public int hashCode() {
        // Hashes a one-element array. With a null payload, for example, the result is 31*1+0 = 31.
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    public String toString() {
        return "Status400{" + "payload=" + Objects.toString(this.payload) + '}';
    }

    public OptionalStatus400 opt() {
        // Passes this, so the wrapper receives a non-null value.
        return OptionalStatus400.of(this);
    }
}
