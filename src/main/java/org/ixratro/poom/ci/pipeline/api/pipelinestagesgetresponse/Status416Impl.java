/*
 * Immutable implementation of Status416 holding two range strings and an Error. It has
 * field-by-field equality, matching hashing, and a toString that prints absent fields as null.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus416;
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

    @Override
    public String contentRange() {
        return this.contentRange;
    }

    @Override
    public String acceptRange() {
        return this.acceptRange;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    /**
     * Copies all three fields through Status416.from(this), replaces only the content range and
     * builds a new instance. This one is left unchanged, as with the other with methods.
     */
    @Override
    public Status416 withContentRange(String value) {
        return Status416.from(this).contentRange(value).build();
    }

    @Override
    public Status416 withAcceptRange(String value) {
        return Status416.from(this).acceptRange(value).build();
    }

    @Override
    public Status416 withPayload(Error value) {
        return Status416.from(this).payload(value).build();
    }

    /**
     * Whatever builder the changer returns is built, so returning null throws
     * NullPointerException.
     */
    @Override
    public Status416 changed(Changer changer) {
        return changer.configure(Status416.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality needs the exact same class, so a Status416 from another implementation with
        // equal fields still compares unequal.
        if (o == null || getClass() != o.getClass()) return false;
        Status416Impl that = (Status416Impl) o;
        return Objects.equals(contentRange, that.contentRange) &&
                Objects.equals(acceptRange, that.acceptRange) &&
                Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // deepHashCode folds the field hashes as ((31+h1)·31+h2)·31+h3, with null counting as 0.
        // All-null fields therefore give 29791.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        return "Status416" + "{" +
                "contentRange=" + Objects.toString(this.contentRange) + ", " +
                "acceptRange=" + Objects.toString(this.acceptRange) + ", " +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    public OptionalStatus416 opt() {
        return OptionalStatus416.of(this);
    }
}
