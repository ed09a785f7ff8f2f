/*
 * Keeps one final Error payload and makes modified copies through Status400.from, so withPayload
 * and changed return new instances without touching this one.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status400Impl implements Status400 {
    private final Error payload;

    Status400Impl(Error payload) {
        this.payload = payload;
    }

    @Override()
    public Error payload() {
        return this.payload;
    }

    @Override()
    public Status400 withPayload(Error value) {
        return Status400.from(this).payload(value).build();
    }
    @Override()
    public Status400 changed(Status400.Changer changer) {
        // Builds whichever builder the changer returns. That builder starts out holding this
        // instance's payload.
        return changer.configure(Status400.from(this)).build();
    }

    @Override()
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact class check means only another Status400Impl with an equal payload matches.
        if (o == null || getClass() != o.getClass())
            return false;
        Status400Impl that = (Status400Impl) o;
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
        return "Status400{" + "payload=" + Objects.toString(this.payload) + '}';
    }

    @Override()
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
