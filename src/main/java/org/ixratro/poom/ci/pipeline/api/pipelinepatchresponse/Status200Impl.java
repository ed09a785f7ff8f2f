/*
 * Immutable status 200 patch response holding a single Pipeline payload. Changes go through
 * Status200.from(this) into a new Builder and then build(), so the original is left untouched.
 * Equality, hashing and toString depend only on the payload.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

class Status200Impl implements Status200 {
    private final Pipeline payload;

    Status200Impl(Pipeline payload) {
        this.payload = payload;
    }

    @Override
    public Pipeline payload() {
        return payload;
    }

    @Override
    public Status200 withPayload(Pipeline value) {
        // Copies this into a builder and overrides only the payload; passing null gives an
        // instance whose payload is null.
        return Status200.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status200 changed(Changer changer) {
        // The changer may return a builder other than the one passed in, and that returned builder
        // is the one built.
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared exactly, another Status200 implementation holding an equal
        // payload is not equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array keeps hashCode consistent with equals; a null payload gives
        // 31*1+0 = 31.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status200{payload=" + Objects.toString(payload) + '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }

}
