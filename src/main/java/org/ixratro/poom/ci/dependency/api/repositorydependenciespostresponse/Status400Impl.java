/*
 * Holds the single Error payload of a Status400 and bases equality, hashing and toString on it
 * alone. withPayload and changed never mutate this object: each copies it into a Builder through
 * Status400.from and builds a new instance.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status400Impl(org.ixratro.poom.ci.dependency.api.types.Error payload) {
        this.payload = payload;
    }

    @Override public org.ixratro.poom.ci.dependency.api.types.Error payload() {return this.payload;}
    public Status400 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {return Status400.from(this).payload(value).build();}

    @Override
    public Status400 changed(Changer changer) {
        // The Changer gets a Builder already holding this payload; whatever Builder it returns is
        // built, so it can keep, replace or null out the payload.
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another Status400Impl can be equal, because the exact runtime classes are compared.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // A one-element array lets a null payload hash without throwing, consistent with
        // Objects.equals in equals.
        return Arrays.deepHashCode(new Object[] {this.payload});
    }

    @Override
    public String toString() {
        return "Status400{"
                + "payload=" + Objects.toString(this.payload)
                + '}';
    }

    @Override
    public OptionalStatus400 opt() { return OptionalStatus400.of(this); }
}
