/*
 * Immutable holder of a 500 response's Error. withPayload and changed produce a new instance via
 * Status500.from(this), so this one never changes. equals compares only the payload and requires
 * the exact same class, and hashCode stays consistent with it.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinespostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus500;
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

    public Status500 changed(Status500.Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null || this.getClass() != o.getClass()) {
            return false;
        } else {
            Status500Impl that = (Status500Impl)o;

            return Objects.equals(this.payload, that.payload);
        }
    }

    public int hashCode() {
        // Wraps the payload in a one-element array. A null payload, for example, hashes to 31*1+0
        // = 31.
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    public String toString() {
        return "Status500{" + "payload=" + Objects.toString(this.payload) + '}';
    }

    public OptionalStatus500 opt() {
        // Passes this, so the wrapper always receives a non-null value.
        return OptionalStatus500.of(this);
    }
}
