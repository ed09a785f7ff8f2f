/*
 * Holds the Error payload behind the Status500 interface with value semantics. equals and hashCode
 * depend on the payload only. withPayload and changed return new instances built through
 * Status500.from rather than changing this one.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    Status500Impl(
        org.ixratro.poom.ci.pipeline.api.types.Error payload    ) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        return Status500.from(this)
            .payload(payload)
            .build();
    }

    @Override
    public Status500 changed(Changer changer) {
        // The Changer gets a Builder prefilled with this payload, and its returned Builder is
        // built right away, so that Builder must be non-null.
        return changer.configure( Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the same runtime class, so only Status500Impl instances can match.
        if (o == null || getClass() != o.getClass()) return false;
                Status500Impl that = (Status500Impl) o;
        return
            Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 31 (31 * 1 + 0), which agrees with equals treating two null
        // payloads as equal.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status500{" +
                "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }

}
