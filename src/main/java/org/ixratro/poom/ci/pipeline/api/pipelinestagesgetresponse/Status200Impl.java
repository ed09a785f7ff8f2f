/*
 * Immutable holder for the three Status200 values, with value-based equality and hashing and a
 * readable toString. Each with method and changed go through Status200.from(this) to get a builder
 * prefilled with all three fields. That way one field changes while the others carry over into a
 * new instance.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

class Status200Impl implements Status200 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Stage> payload;

    Status200Impl(String contentRange, String acceptRange, ValueList<Stage> payload) {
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
    public Status200 withContentRange(String value) {
        return Status200.from(this).contentRange(value).build();
    }

    @Override
    public Status200 withAcceptRange(String value) {
        return Status200.from(this).acceptRange(value).build();
    }

    @Override
    public Status200 withPayload(ValueList<Stage> value) {
        return Status200.from(this).payload(value).build();
    }

    /**
     * The changer gets a builder already holding this instance's fields and must return a builder,
     * which is then built. Returning null throws NullPointerException.
     */
    @Override
    public Status200 changed(Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs an exact class match, so a value from another Status200 implementation never
        // equals this one, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(contentRange, that.contentRange) &&
                Objects.equals(acceptRange, that.acceptRange) &&
                Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Null fields hash as zero. Equal instances hash alike because the same three fields drive
        // both equals and this.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        return "Status200" + "{" +
                "contentRange=" + Objects.toString(this.contentRange) + ", " +
                "acceptRange=" + Objects.toString(this.acceptRange) + ", " +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    /**
     * The wrapper is built fresh on each call from this instance.
     */
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
