/*
 * Keeps one Error payload in a final field. Changes are made by copying through Status404.from and
 * rebuilding, so each call to withPayload or changed yields a separate object, and equals and
 * hashCode look only at the payload.
 */
package org.ixratro.poom.ci.dependency.api.repositorygetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {

    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status404Impl(org.ixratro.poom.ci.dependency.api.types.Error payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    public Status404 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {
        return Status404.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status404 changed(Status404.Changer changer) {
        // The builder passed to configure already holds this payload; whatever builder the changer
        // returns is built, so returning null throws at build().
        return changer.configure(Status404.from(this))
                .build();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the same runtime class means a Status404Impl is never equal to another
        // Status404 implementation.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return Objects.equals(payload, that.payload);
    }

    public int hashCode() {
        // For payload hash h the result is 31 + h, and 31 when the payload is null, consistent
        // with Objects.equals in equals.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    public String toString() {
        return "Status404{" + "payload=" + Objects.toString(payload) + '}';
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
