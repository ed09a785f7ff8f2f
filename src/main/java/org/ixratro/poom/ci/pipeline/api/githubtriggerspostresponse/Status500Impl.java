/*
 * Keeps the single error payload of a Status500 in a final field. withPayload and changed produce
 * new instances through Status500.from, and equals and hashCode look only at the payload.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus500;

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

    /**
     * Returns a new instance carrying the given payload; this one is not modified.
     */
    @Override
    public Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        return Status500.from(this)
                .payload(payload)
                .build();
    }

    /**
     * The changer receives a builder holding this payload, and its return value is built directly,
     * so it has to return a builder.
     */
    @Override
    public Status500 changed(Status500.Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        // Exact class comparison: instances of a subclass never compare equal to a Status500Impl.
        if(obj == null || getClass() != obj.getClass() ) return false;
        Status500Impl that = (Status500Impl) obj;
        return
                Objects.equals(this.payload, that.payload)
                ;
    }

    /**
     * A null payload hashes to 31 * 1 + 0 = 31; a non-null one adds its own hash to 31.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
                this.payload
        });
    }

    @Override
    public String toString() {
        return "Status500{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
