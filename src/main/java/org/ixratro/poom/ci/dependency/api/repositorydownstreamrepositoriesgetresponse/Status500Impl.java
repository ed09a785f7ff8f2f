/*
 * Immutable holder for one Error payload. withPayload and changed leave this instance as it is and
 * rebuild through Status500.from and the builder.
 */
package org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse;

import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status500Impl(
            org.ixratro.poom.ci.dependency.api.types.Error payload
    ) {
        this.payload = payload;
    }

    
    @Override
    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload( org.ixratro.poom.ci.dependency.api.types.Error value) {
        return Status500.from(this)
            .payload(value)
            .build();
    }

    /**
     * The changer starts from a builder holding the current payload, and the builder it returns is
     * built into the new instance.
     */
    public Status500 changed(Status500.Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so equality between two Status500Impl objects depends
        // only on their payloads.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return
            java.util.Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // Equals 31 plus payload.hashCode(), or 31 for a null payload, consistent with equals
        // comparing only the payload.
        return java.util.Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status500{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
