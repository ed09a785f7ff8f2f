/*
 * Wraps one Error payload with value semantics. equals, hashCode and toString all use only that
 * field, and withPayload and changed produce new instances through Status500.from.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    Status500Impl(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    public Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
        return Status500.from(this)
                .payload(value)
                .build();
    }

    public Status500 changed(Status500.Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison keeps equality to Status500Impl instances only.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // With a null payload the hash is 31: deepHashCode starts at 1, multiplies by 31, and adds
        // 0 for null.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status500{" + "payload=" + Objects.toString(payload) + '}';
    }

    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }

}
