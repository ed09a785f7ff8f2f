/*
 * Keeps the Error payload of a Status404 in a final field, and withPayload, changed, equality,
 * hashing and text are all derived from it.
 */
package org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse;

import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status404Impl(org.ixratro.poom.ci.dependency.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status404 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {
        // Returns a new instance through a copied builder, so this value is not modified.
        return Status404.from(this).payload(value).build();
    }

    @Override
    public Status404 changed(Status404.Changer changer) {
        return changer.configure(Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, so only another Status404Impl can compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // A single-element array hashes to 31 plus the payload hash, and a null payload yields 31.
        return java.util.Arrays.deepHashCode(new Object[] {this.payload});
    }

    @Override
    public String toString() {
        // A missing payload is rendered as "null" by Objects.toString.
        return "Status404{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
