/*
 * Holds the three fields of a stage lookup success response in final fields and gives value-style
 * equality, hashing and text. Each with method and changed goes through Status200.from, which
 * copies the current fields into a builder. The copy is then modified and built into a new object,
 * leaving this one unchanged.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

class Status200Impl implements Status200 {
    private final String xPipelineId;
    private final String xEntityId;
    private final Stage payload;

    Status200Impl(String xPipelineId, String xEntityId, Stage payload) {
        this.xPipelineId = xPipelineId;
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    public String xPipelineId() {
        return this.xPipelineId;
    }

    public String xEntityId() {
        return this.xEntityId;
    }

    public Stage payload() {
        return this.payload;
    }

    public Status200 withXPipelineId(String xPipelineId) {
        // Example: withXPipelineId("p2") on a value with ids p1 and e1 yields a new value with p2
        // and e1 and the same payload object.
        return Status200.from(this).xPipelineId(xPipelineId).build();
    }

    public Status200 withXEntityId(String xEntityId) {
        return Status200.from(this).xEntityId(xEntityId).build();
    }

    public Status200 withPayload(Stage payload) {
        return Status200.from(this).payload(payload).build();
    }

    public Status200 changed(Changer changer) {
        // The changer decides the result. If it returns an unrelated builder, that builder's
        // fields are built instead of this value's.
        return changer.configure(Status200.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // The getClass comparison means only another Status200Impl can be equal, never some other
        // Status200 implementation.
        if(o == null || this.getClass() != o.getClass()) return false;
        Status200Impl status200 = (Status200Impl)o;
        return Objects.equals(this.xPipelineId, status200.xPipelineId) && Objects.equals(this.xEntityId, status200.xEntityId) && Objects.equals(this.payload, status200.payload);
    }

    public int hashCode() {
        // deepHashCode over the same three fields that equals compares keeps equal values at equal
        // hashes, and null fields hash without throwing.
        return Arrays.deepHashCode(new Object[]{this.xPipelineId, this.xEntityId, this.payload});
    }

    public String toString() {
        // Objects.toString prints a null field as "null" instead of throwing.
        return "Status200{xPipelineId=" + Objects.toString(this.xPipelineId) + ", xEntityId=" + Objects.toString(this.xEntityId) + ", payload=" + Objects.toString(this.payload) + '}';
    }

    @Override
    public OptionalStatus200 opt() {
        // Wraps this non-null instance, so the returned wrapper reports isPresent as true.
        return OptionalStatus200.of(this);
    }
}
