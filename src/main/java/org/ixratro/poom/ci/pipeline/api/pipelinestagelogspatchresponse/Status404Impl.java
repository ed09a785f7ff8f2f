/*
 * Keeps the Error payload behind the Status404 interface with value semantics. Equality and
 * hashing look only at the payload. withPayload and changed produce new instances through
 * Status404.from instead of mutating this one.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    Status404Impl(
        org.ixratro.poom.ci.pipeline.api.types.Error payload    ) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status404 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        return Status404.from(this)
            .payload(payload)
            .build();
    }

    @Override
    public Status404 changed(Changer changer) {
        // The Changer is handed a Builder prefilled with this payload, and whatever Builder it
        // returns is built immediately, so it must not be null.
        return changer.configure( Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only Status404Impl instances can compare equal, because getClass must match.
        if (o == null || getClass() != o.getClass()) return false;
                Status404Impl that = (Status404Impl) o;
        return
            Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 31 (31 * 1 + 0), consistent with equals treating two null
        // payloads as equal.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status404{" +
                "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }

}
