/*
 * Immutable status 404 patch response holding a single Error payload. New variants are made by
 * copying this through Status404.from into a Builder and building, never by mutation. equals,
 * hashCode and toString look only at the payload.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status404Impl implements Status404 {
    private final Error payload;

    Status404Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return payload;
    }

    @Override
    public Status404 withPayload(Error value) {
        // Produces a copy differing only in payload; a null value is accepted and stored as is.
        return Status404.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status404 changed(Changer changer) {
        // The builder returned by the changer, not necessarily the one passed in, is the one
        // built.
        return changer.configure(Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so another Status404 implementation with the same Error
        // is unequal.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; a null payload hashes to 31, since 31*1+0 = 31.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status404{payload=" + Objects.toString(payload) + '}';
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }

}
