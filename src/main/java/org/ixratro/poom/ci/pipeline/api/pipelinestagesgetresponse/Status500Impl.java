/*
 * Immutable single-field Status500 that derives new instances through Status500.from(this) in
 * withPayload and changed, never altering itself.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status500Impl implements Status500 {
    private final Error payload;

    Status500Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(Error value) {
        return Status500.from(this).payload(value).build();
    }

    /**
     * The changer's returned builder is built, not necessarily the prefilled one. A null return
     * throws NullPointerException.
     */
    @Override
    public Status500 changed(Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the same runtime class, so another Status500 implementation with an equal payload
        // is still unequal.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // A single-element array, so a null payload hashes to 31 and any other payload hashes to
        // 31 plus its own hash.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status500" + "{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
