/*
 * Package-private implementation of Status200 with two final fields; the shown code creates it
 * only through Status200.Builder. The with methods and changed all go through Status200.from, so
 * each modification builds a fresh instance and leaves this one unchanged.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinegetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

class Status200Impl implements Status200 {
    private final String xEntityId;
private final Pipeline payload;

    Status200Impl(String xEntityId, Pipeline payload) {
        this.xEntityId = xEntityId;
this.payload = payload;
    }

    @Override
    public String xEntityId() {
        return xEntityId;
    }

    @Override
    public Pipeline payload() {
        return payload;
    }

    /**
     * Copies both fields through from and then overrides only xEntityId, so the payload carries
     * over as is.
     */
    @Override
    public org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200 withXEntityId(String xEntityId) {
        return Status200.from(this)
            .xEntityId(xEntityId)
            .build();
    }

    /**
     * Mirror of withXEntityId: xEntityId is kept and only the payload is replaced in the new
     * instance.
     */
    @Override
    public org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200 withPayload(Pipeline payload) {
        return Status200.from(this)
            .payload(payload)
            .build();
    }

    @Override
    public Status200 changed(Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    /**
     * Field-by-field comparison using null-safe Objects.equals. It requires the exact same class,
     * so a different Status200 implementation never compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(xEntityId, that.xEntityId) && Objects.equals(payload, that.payload);
    }
    /**
     * deepHashCode over the same two fields keeps hashCode consistent with equals; a null field
     * contributes 0.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] { xEntityId, payload });
    }
    /**
     * Objects.toString prints "null" for an unset field instead of throwing.
     */
    @Override
    public String toString() {
        return "Status200{" + "xEntityId=" + Objects.toString(xEntityId) + ", payload=" + Objects.toString(payload) + '}';
    }

    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
