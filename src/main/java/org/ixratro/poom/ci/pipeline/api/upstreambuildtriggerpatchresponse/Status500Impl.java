/*
 * Holds one Error payload in a final field, so instances stay fixed once built. Changes route
 * through Status500.from(this) and a builder, so each change yields a new instance. equals,
 * hashCode and toString are all derived from that single payload, keeping equal objects' hashes
 * equal.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    Status500Impl(
        org.ixratro.poom.ci.pipeline.api.types.Error payload
    ) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
        return Status500.from(this)
            .payload(value)
            .build();
    }

    @Override
    public Status500 changed(Changer changer) {
        // The changer receives a builder preloaded with this payload. The builder it returns is
        // built, so returning null throws NullPointerException.
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means that a subclass, even with the same payload, is never equal
        // to this object.
        if (o == null || getClass() != o.getClass()) return false;

        Status500Impl that = (Status500Impl) o;

        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // The payload is placed in a one-element array, so the hash is 31 plus the payload's hash,
        // or 31 when the payload is null.
        return Arrays.deepHashCode(new Object[] {
            this.payload
        });
    }

    @Override
    public String toString() {
        // Objects.toString turns a missing payload into "null", so this never throws.
        return "Status500{" +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus500 opt() { return OptionalStatus500.of(this); }
}
