/*
 * Package-private implementation of Status500 with one final Error payload. withPayload and
 * changed rebuild through Status500.from, so each change returns a new instance and leaves this
 * one intact.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinegetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    Status500Impl(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return payload;
    }

    /**
     * Rebuilds from a copy of this value with only the payload replaced; passing null clears it.
     */
    @Override
    public org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        return Status500.from(this)
            .payload(payload)
            .build();
    }

    @Override
    public Status500 changed(Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    /**
     * Requires the exact same class and an equal payload under Objects.equals; two null payloads
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(payload, that.payload);
    }
    /**
     * Hashes a one-element array of the payload, so equal instances hash alike; a null payload
     * contributes 0.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] { payload });
    }
    @Override
    public String toString() {
        return "Status500{" + "payload=" + Objects.toString(payload) + '}';
    }

    /**
     * Hands this instance to OptionalStatus500.of; the wrapped value is never null here.
     */
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
