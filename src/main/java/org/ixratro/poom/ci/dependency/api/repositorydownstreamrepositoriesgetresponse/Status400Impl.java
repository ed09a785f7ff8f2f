/*
 * Immutable holder for one Error payload. withPayload and changed never alter this instance but
 * rebuild through Status400.from and the builder.
 */
package org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse;

import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status400Impl(
            org.ixratro.poom.ci.dependency.api.types.Error payload
    ) {
        this.payload = payload;
    }

    
    @Override
    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload( org.ixratro.poom.ci.dependency.api.types.Error value) {
        return Status400.from(this)
            .payload(value)
            .build();
    }

    /**
     * The changer gets a builder pre-filled with the current payload, and whichever builder it
     * returns is built into the new instance.
     */
    public Status400 changed(Status400.Changer changer) {
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so once both objects are Status400Impl, equality
        // depends only on the payload.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return
            java.util.Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // Gives 31 plus payload.hashCode(), or 31 for a null payload, consistent with equals
        // comparing only the payload.
        return java.util.Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status400{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
