/*
 * Immutable holder for one Error payload. Changes never touch this instance; withPayload and
 * changed rebuild through Status404.from and the builder.
 */
package org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse;

import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status404Impl(
            org.ixratro.poom.ci.dependency.api.types.Error payload
    ) {
        this.payload = payload;
    }

    
    @Override
    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status404 withPayload( org.ixratro.poom.ci.dependency.api.types.Error value) {
        return Status404.from(this)
            .payload(value)
            .build();
    }

    /**
     * The changer is handed a builder already holding this payload, and the builder it returns is
     * the one that gets built.
     */
    public Status404 changed(Status404.Changer changer) {
        return changer.configure(Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another Status404Impl can be equal, and then only the payloads are compared.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return
            java.util.Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // Works out to 31 plus payload.hashCode(), or 31 when the payload is null, in line with
        // equals using only the payload.
        return java.util.Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status404{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
