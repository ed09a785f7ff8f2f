/*
 * Immutable Status206 implementation whose with and changed methods rebuild through
 * Status206.from(this), replacing one field or letting a Changer edit the prefilled Builder.
 * Equality and hashing cover all three fields.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

class Status206Impl implements Status206 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Stage> payload;

    Status206Impl(String contentRange, String acceptRange, ValueList<Stage> payload) {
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
    public ValueList<Stage> payload() {
        return this.payload;
    }

    @Override
    public Status206 withContentRange(String value) {
        return Status206.from(this).contentRange(value).build();
    }

    @Override
    public Status206 withAcceptRange(String value) {
        return Status206.from(this).acceptRange(value).build();
    }

    @Override
    public Status206 withPayload(ValueList<Stage> value) {
        return Status206.from(this).payload(value).build();
    }

    /**
     * The builder returned by the changer is the one that gets built, so it may differ from the
     * prefilled one passed in. A null return throws NullPointerException.
     */
    @Override
    public Status206 changed(Changer changer) {
        return changer.configure(Status206.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the same runtime class, so a Status200Impl with identical fields is still
        // unequal to a Status206Impl.
        if (o == null || getClass() != o.getClass()) return false;
        Status206Impl that = (Status206Impl) o;
        return Objects.equals(contentRange, that.contentRange) &&
                Objects.equals(acceptRange, that.acceptRange) &&
                Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // For three null fields the hash is ((1·31+0)·31+0)·31+0 = 29791.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        // Objects.toString prints absent fields as the text null instead of throwing.
        return "Status206" + "{" +
                "contentRange=" + Objects.toString(this.contentRange) + ", " +
                "acceptRange=" + Objects.toString(this.acceptRange) + ", " +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    public OptionalStatus206 opt() {
        return OptionalStatus206.of(this);
    }
}
