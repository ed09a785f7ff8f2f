/*
 * Immutable Status200 implementation. Each change method copies the current payload into a new
 * builder through Status200.from and builds a new instance, leaving this one untouched. Equality,
 * hashing and toString all rest on the single payload field.
 */
package org.ixratro.poom.ci.dependency.api.repositoryputresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositoryputresponse.optional.OptionalStatus200;

class Status200Impl implements org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200 {
    private final org.ixratro.poom.ci.dependency.api.types.Repository payload;

    Status200Impl(org.ixratro.poom.ci.dependency.api.types.Repository payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.ci.dependency.api.types.Repository payload() { return payload; }

    public Status200 withPayload(org.ixratro.poom.ci.dependency.api.types.Repository value) {
        return org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200.from(this)
                .payload(value)
                .build();
    }

    /**
     * The changer gets a builder preloaded with this payload and must return a builder; a null
     * return makes build() throw NullPointerException.
     */
    @Override
    public Status200 changed(org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200.Changer changer) {
        return changer.configure(org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200.from(this))
                .build();
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means only another Status200Impl can be equal, not some other
        // Status200 implementation with the same payload.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return
                Objects.equals(this.payload, that.payload)                ;
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 31*1+0 = 31 through deepHashCode of the one-element array. A
        // present one hashes to 31 plus the payload's hash.
        return Arrays.deepHashCode(new Object[] {payload});
    }

    @Override
    public String toString() {
        // Objects.toString prints a null payload as "null", giving Status200{payload=null}.
        return "Status200{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    public OptionalStatus200 opt() { return OptionalStatus200.of(this); }
}
