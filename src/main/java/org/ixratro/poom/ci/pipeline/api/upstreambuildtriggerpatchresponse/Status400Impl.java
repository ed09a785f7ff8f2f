/*
 * Keeps one Error payload in a final field, so an instance never changes after construction. Edits
 * go through Status400.from(this), which returns a builder that build() turns into a separate
 * instance. Equality, hashing and toString all look only at the payload.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    Status400Impl(
        org.ixratro.poom.ci.pipeline.api.types.Error payload
    ) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
        // from(this) cannot return null here because this is never null, so the chain cannot fail
        // at that step.
        return Status400.from(this)
            .payload(value)
            .build();
    }

    @Override
    public Status400 changed(Changer changer) {
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() instead of instanceof keeps equality symmetric: two objects compare
        // equal only when both are Status400Impl with equal payloads.
        if (o == null || getClass() != o.getClass()) return false;

        Status400Impl that = (Status400Impl) o;

        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Putting the payload in a one-slot array gives 31 plus its hash, or 31 when the payload
        // is null.
        return Arrays.deepHashCode(new Object[] {
            this.payload
        });
    }

    @Override
    public String toString() {
        // Objects.toString prints "null" for a missing payload, giving Status400{payload=null}.
        return "Status400{" +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus400 opt() { return OptionalStatus400.of(this); }
}
