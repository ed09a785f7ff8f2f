/*
 * Stores one Error payload with value semantics. Equality, hash and string form depend only on
 * that payload, and withPayload and changed return new instances built through Status400.from.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    Status400Impl(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    public Status400 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
        return Status400.from(this)
                .payload(value)
                .build();
    }

    public Status400 changed(Status400.Changer changer) {
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check limits equality to other Status400Impl instances.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 31, since deepHashCode starts at 1, multiplies by 31, then adds
        // 0 for the null element.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status400{" + "payload=" + Objects.toString(payload) + '}';
    }

    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }

}
