/*
 * Stores one final Error payload and produces changed copies through Status500.from and build, so
 * withPayload and changed leave this instance as it was.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status500Impl implements Status500 {
    private final Error payload;

    Status500Impl(Error payload) {
        this.payload = payload;
    }

    @Override()
    public Error payload() {
        return this.payload;
    }

    @Override()
    public Status500 withPayload(Error value) {
        return Status500.from(this).payload(value).build();
    }
    @Override()
    public Status500 changed(Status500.Changer changer) {
        // The changer gets a builder preloaded with this payload, and whatever builder it returns
        // is the one built.
        return changer.configure(Status500.from(this)).build();
    }

    @Override()
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Only another Status500Impl can be equal, because getClass() must match exactly.
        if (o == null || getClass() != o.getClass())
            return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override()
    public int hashCode() {
        // Hashes a one-element array. A null payload gives 31*1+0 = 31; otherwise the result is 31
        // plus the payload's hashCode.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override()
    public String toString() {
        return "Status500{" + "payload=" + Objects.toString(this.payload) + '}';
    }

    @Override()
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
