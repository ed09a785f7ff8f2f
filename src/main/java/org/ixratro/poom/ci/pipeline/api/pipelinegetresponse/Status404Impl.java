/*
 * Package-private implementation of Status404 holding one final Error payload. Its modifying
 * methods rebuild through Status404.from, so every change yields a new instance and this one never
 * changes.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinegetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    Status404Impl(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return payload;
    }

    /**
     * Copies this value through from, then swaps in the given payload, which may be null.
     */
    @Override
    public org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status404 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        return Status404.from(this)
            .payload(payload)
            .build();
    }

    @Override
    public Status404 changed(Changer changer) {
        return changer.configure(Status404.from(this)).build();
    }

    /**
     * Equal only to another Status404Impl whose payload is equal by Objects.equals. Two instances
     * with null payloads are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return Objects.equals(payload, that.payload);
    }
    /**
     * Hash of a one-element array holding the payload, consistent with equals; a null payload
     * contributes 0.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] { payload });
    }
    @Override
    public String toString() {
        return "Status404{" + "payload=" + Objects.toString(payload) + '}';
    }

    /**
     * Wraps this instance itself, which is never null at this point.
     */
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
