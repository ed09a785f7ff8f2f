/*
 * Immutable implementation behind Status200.Builder. The single payload is fixed at construction,
 * and both withPayload and changed return a new instance rebuilt through Status200.from.
 */
package org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus200;

class Status200Impl implements Status200 {
    private final ValueList<org.ixratro.poom.ci.dependency.api.types.Repository> payload;

    Status200Impl(
            ValueList<org.ixratro.poom.ci.dependency.api.types.Repository> payload
    ) {
        this.payload = payload;
    }

    
    @Override
    public ValueList<org.ixratro.poom.ci.dependency.api.types.Repository> payload() {
        return this.payload;
    }

    @Override
    public Status200 withPayload( ValueList<org.ixratro.poom.ci.dependency.api.types.Repository> value) {
        return Status200.from(this)
            .payload(value)
            .build();
    }

    /**
     * The changer receives a builder pre-filled with this payload and must return the builder to
     * build from, which may be a different one.
     */
    public Status200 changed(Status200.Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so another Status200 implementation never compares equal,
        // even with an equal payload.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return
            java.util.Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so the result is 31 plus payload.hashCode(), or exactly 31
        // when payload is null.
        return java.util.Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status200{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
