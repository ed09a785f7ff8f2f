/*
 * Keeps the three Status416 fields final and implements copy-and-rebuild methods, equality,
 * hashing and toString over exactly those fields. Each with... method and changed() build a
 * separate instance through Status416.from(this).
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus416;

class Status416Impl implements Status416 {
    private final String contentRange;
    private final String acceptRange;
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    /**
     * Stores the arguments as given, nulls included.
     */
    Status416Impl(String contentRange, String acceptRange, org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    public String contentRange() {
        return this.contentRange;
    }
    public String acceptRange() {
        return this.acceptRange;
    }
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    /**
     * Goes through Status416.from(this), so acceptRange and payload carry over unchanged into the
     * new instance, and this one is not modified.
     */
    public Status416 withContentRange(String value) {
        return Status416.from(this)
                .contentRange(value)
                .build();
    }

    public Status416 withAcceptRange(String value) {
        return Status416.from(this)
                .acceptRange(value)
                .build();
    }

    /**
     * Only the payload is swapped. Both range strings are copied from this instance.
     */
    public Status416 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
        return Status416.from(this)
                .payload(value)
                .build();
    }

    /**
     * The changer gets a Builder already holding all three fields and must return a builder,
     * because build() is called on what it returns.
     */
    public Status416 changed(Status416.Changer changer) {
        return changer.configure(Status416.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another Status416Impl can be equal, since classes are compared exactly.
        if (o == null || getClass() != o.getClass()) return false;
        Status416Impl that = (Status416Impl) o;
        return Objects.equals(contentRange, that.contentRange) && Objects.equals(acceptRange, that.acceptRange) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so equal values hash alike. Null fields count as 0 in
        // the combination.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        // Objects.toString renders null fields as null rather than throwing.
        return "Status416{" + "contentRange=" + Objects.toString(contentRange) + ", " + "acceptRange=" + Objects.toString(acceptRange) + ", " + "payload=" + Objects.toString(payload) + '}';
    }

    public OptionalStatus416 opt() {
        return OptionalStatus416.of(this);
    }

}
