/*
 * Holds the single payload list of a Status200 as an immutable value. Copy methods go through
 * Status200.from and its Builder. equals, hashCode and toString depend only on the payload.
 */
package org.ixratro.poom.ci.dependency.api.repositoriesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Repository;

class Status200Impl implements Status200 {
    private final ValueList<Repository> payload;

    Status200Impl(ValueList<Repository> payload) {
        this.payload = payload;
    }

    public ValueList<Repository> payload() {
        return this.payload;
    }

    /**
     * Copies this value into a builder, swaps the payload, and builds a new instance; this one
     * stays the same.
     */
    public Status200 withPayload(ValueList<Repository> payload) {
        return Status200.from(this).payload(payload).build();
    }

    public Status200 changed(Status200.Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        // Compares exact runtime classes, so only another Status200Impl can be equal.
        if(o == null || this.getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    /**
     * Hashing a one-element array lets a null payload hash without throwing, and equal payloads
     * hash alike, matching equals.
     */
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    public String toString() {
        return "Status200{payload=" + Objects.toString(this.payload) + '}';
    }

    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
