/*
 * Stores the Error payload of a Status400 in a final field, and copies, equality, hashing and text
 * all derive from that one field.
 */
package org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse;

import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status400Impl(org.ixratro.poom.ci.dependency.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {
        // Builds a new instance from a prefilled builder and leaves this one as it was.
        return Status400.from(this).payload(value).build();
    }

    @Override
    public Status400 changed(Status400.Changer changer) {
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check: only another Status400Impl can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, which gives 31 plus the payload hash, or 31 for a null
        // payload.
        return java.util.Arrays.deepHashCode(new Object[] {this.payload});
    }

    @Override
    public String toString() {
        // Objects.toString prints "null" when the payload is missing.
        return "Status400{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
