/*
 * Stores the three Status200 fields as finals and implements every modifier by rebuilding through
 * Status200.from. As a result, each with or changed call returns a new instance and leaves this
 * one unchanged. equals, hashCode and toString all cover the same three fields.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

class Status200Impl implements Status200 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Pipeline> payload;

    Status200Impl(String contentRange, String acceptRange, ValueList<Pipeline> payload) {
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    @Override()
    public String contentRange() {
        return this.contentRange;
    }
    @Override()
    public String acceptRange() {
        return this.acceptRange;
    }
    @Override()
    public ValueList<Pipeline> payload() {
        return this.payload;
    }

    @Override()
    public Status200 withContentRange(String value) {
        // Copies all fields into a builder and then overrides only contentRange. The other with
        // methods follow the same pattern.
        return Status200.from(this).contentRange(value).build();
    }
    @Override()
    public Status200 withAcceptRange(String value) {
        return Status200.from(this).acceptRange(value).build();
    }
    @Override()
    public Status200 withPayload(ValueList<Pipeline> value) {
        return Status200.from(this).payload(value).build();
    }
    @Override()
    public Status200 changed(Status200.Changer changer) {
        // The changer gets a builder already holding this instance's values, and whatever builder
        // it returns is the one built. Fields it leaves alone therefore keep their current values.
        return changer.configure(Status200.from(this)).build();
    }

    @Override()
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact class check means only another Status200Impl can be equal, never a different
        // Status200 implementation with the same fields.
        if (o == null || getClass() != o.getClass())
            return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(this.contentRange, that.contentRange) && Objects.equals(this.acceptRange, that.acceptRange)
            && Objects.equals(this.payload, that.payload);
    }

    @Override()
    public int hashCode() {
        // Uses the same fields as equals, so equal instances hash alike. With all three fields
        // null, the result is 31*(31*(31*1+0)+0)+0 = 29791.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override()
    public String toString() {
        return "Status200{" + "contentRange=" + Objects.toString(this.contentRange) + ", " + "acceptRange=" + Objects.toString(this.acceptRange) + ", " + "payload=" + Objects.toString(this.payload) + '}';
    }

    @Override()
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
