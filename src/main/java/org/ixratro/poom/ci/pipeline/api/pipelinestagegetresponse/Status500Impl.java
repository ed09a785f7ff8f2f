/*
 * Implements Status500 around one final Error payload. withPayload and changed copy this value
 * into a builder through Status500.from and build a new instance. equals, hashCode and toString
 * all depend only on the payload.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status500Impl implements Status500 {
    private final Error payload;

    Status500Impl(Error payload) {
        this.payload = payload;
    }

    public Error payload() {
        return this.payload;
    }

    public Status500 withPayload(Error payload) {
        return Status500.from(this).payload(payload).build();
    }

    public Status500 changed(Changer changer) {
        // The changer gets a builder pre-filled with this payload. Whatever builder it returns is
        // built, so it can replace or keep the payload.
        return changer.configure(Status500.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // The class must match exactly, so a different Status500 implementation is never equal
        // even with the same payload.
        if(o == null || this.getClass() != o.getClass()) return false;
        Status500Impl status500 = (Status500Impl)o;
        return Objects.equals(this.payload, status500.payload);
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent, and a
        // null payload is handled.
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    public String toString() {
        return "Status500{payload=" + Objects.toString(this.payload) + '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
