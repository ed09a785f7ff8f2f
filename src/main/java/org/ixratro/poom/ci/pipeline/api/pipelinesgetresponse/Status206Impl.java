/*
 * Holds the Status206 fields in final fields and produces modified copies by going through
 * Status206.from and a fresh build, so no method changes an existing instance. equals, hashCode
 * and toString are each based on contentRange, acceptRange and payload together.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

class Status206Impl implements Status206 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Pipeline> payload;

    Status206Impl(String contentRange, String acceptRange, ValueList<Pipeline> payload) {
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
    public Status206 withContentRange(String value) {
        // Starts from a full copy of this value and replaces only contentRange. withAcceptRange
        // and withPayload work the same way.
        return Status206.from(this).contentRange(value).build();
    }
    @Override()
    public Status206 withAcceptRange(String value) {
        return Status206.from(this).acceptRange(value).build();
    }
    @Override()
    public Status206 withPayload(ValueList<Pipeline> value) {
        return Status206.from(this).payload(value).build();
    }
    @Override()
    public Status206 changed(Status206.Changer changer) {
        // Hands the changer a builder preloaded with this value's fields and builds the builder it
        // returns. Only the fields it sets differ from this instance.
        return changer.configure(Status206.from(this)).build();
    }

    @Override()
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass() restricts equality to other Status206Impl objects, so a different
        // Status206 implementation never matches.
        if (o == null || getClass() != o.getClass())
            return false;
        Status206Impl that = (Status206Impl) o;
        return Objects.equals(this.contentRange, that.contentRange) && Objects.equals(this.acceptRange, that.acceptRange)
            && Objects.equals(this.payload, that.payload);
    }

    @Override()
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping the two consistent. For three null
        // fields, the result is 31*(31*(31*1+0)+0)+0 = 29791.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override()
    public String toString() {
        return "Status206{" + "contentRange=" + Objects.toString(this.contentRange) + ", " + "acceptRange=" + Objects.toString(this.acceptRange) + ", " + "payload=" + Objects.toString(this.payload) + '}';
    }

    @Override()
    public OptionalStatus206 opt() {
        return OptionalStatus206.of(this);
    }
}
