/*
 * Immutable status 400 patch response wrapping one Error. Copies with changes are derived by
 * passing this through Status400.from into a Builder, so the instance itself never changes.
 * Equality, hash and string form all rest on the payload alone.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status400Impl implements Status400 {
    private final Error payload;

    Status400Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return payload;
    }

    @Override
    public Status400 withPayload(Error value) {
        // Only the payload differs in the copy; a null value gives a copy whose payload is null.
        return Status400.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status400 changed(Changer changer) {
        // Whatever builder the changer returns is built, even if it is not the one passed in.
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison keeps instances of other Status400 implementations from being
        // equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals; a null payload hashes to 31, since 31*1+0 = 31.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status400{payload=" + Objects.toString(payload) + '}';
    }

    @Override
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }

}
