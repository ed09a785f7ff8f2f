/*
 * Holds the single Error payload of a Status400 as an immutable value. Copies are made through
 * Status400.from and its Builder, and equality, hashing and text depend only on the payload.
 */
package org.ixratro.poom.ci.dependency.api.repositoriesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.dependency.api.types.Error;

class Status400Impl implements Status400 {
    private final Error payload;

    Status400Impl(Error payload) {
        this.payload = payload;
    }

    public Error payload() {
        return this.payload;
    }

    /**
     * Copies this value into a builder, replaces the payload, and builds a new instance, leaving
     * this one as it is.
     */
    public Status400 withPayload(Error payload) {
        return Status400.from(this).payload(payload).build();
    }

    public Status400 changed(Status400.Changer changer) {
        return changer.configure(Status400.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        // Requires the exact same runtime class, so only another Status400Impl can be equal.
        if(o == null || this.getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    /**
     * Hashes a one-element array, so a null payload is allowed and equal payloads give equal
     * hashes.
     */
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    public String toString() {
        return "Status400{payload=" + Objects.toString(this.payload) + '}';
    }

    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
