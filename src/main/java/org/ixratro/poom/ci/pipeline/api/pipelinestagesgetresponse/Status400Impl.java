/*
 * Immutable single-field Status400 whose withPayload and changed rebuild through Status400.from,
 * leaving this instance unchanged.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status400Impl implements Status400 {
    private final Error payload;

    Status400Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload(Error value) {
        return Status400.from(this).payload(value).build();
    }

    /**
     * The builder returned by the changer is the one built, so it may differ from the one passed
     * in. A null return throws NullPointerException.
     */
    @Override
    public Status400 changed(Changer changer) {
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so other Status400 implementations never compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // This is a one-element array, so a null payload hashes to 31·1+0 = 31.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status400" + "{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
