/*
 * Holds the three Status416 fields as finals and derives each modified value through
 * Status416.from followed by build, so existing instances are never changed. equals, hashCode and
 * toString all use contentRange, acceptRange and payload.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status416Impl implements Status416 {
    private final String contentRange;
    private final String acceptRange;
    private final Error payload;

    Status416Impl(String contentRange, String acceptRange, Error payload) {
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
    public Error payload() {
        return this.payload;
    }

    @Override()
    public Status416 withContentRange(String value) {
        // Copies every field and overrides only contentRange. The other two with methods follow
        // the same pattern for their own field.
        return Status416.from(this).contentRange(value).build();
    }
    @Override()
    public Status416 withAcceptRange(String value) {
        return Status416.from(this).acceptRange(value).build();
    }
    @Override()
    public Status416 withPayload(Error value) {
        return Status416.from(this).payload(value).build();
    }
    @Override()
    public Status416 changed(Status416.Changer changer) {
        // The changer sees a builder already holding this instance's values, and the builder it
        // returns is built. Fields it does not set carry over unchanged.
        return changer.configure(Status416.from(this)).build();
    }

    @Override()
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Equality requires the exact Status416Impl class, so any other Status416 implementation
        // compares unequal.
        if (o == null || getClass() != o.getClass())
            return false;
        Status416Impl that = (Status416Impl) o;
        return Objects.equals(this.contentRange, that.contentRange) && Objects.equals(this.acceptRange, that.acceptRange)
            && Objects.equals(this.payload, that.payload);
    }

    @Override()
    public int hashCode() {
        // Covers the same fields as equals, so equal objects share a hash. With all fields null,
        // the result is 31*(31*(31*1+0)+0)+0 = 29791.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override()
    public String toString() {
        return "Status416{" + "contentRange=" + Objects.toString(this.contentRange) + ", " + "acceptRange=" + Objects.toString(this.acceptRange) + ", " + "payload=" + Objects.toString(this.payload) + '}';
    }

    @Override()
    public OptionalStatus416 opt() {
        return OptionalStatus416.of(this);
    }
}
