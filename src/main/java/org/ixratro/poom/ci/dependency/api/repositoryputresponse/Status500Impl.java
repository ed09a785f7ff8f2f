/*
 * Immutable Status500 implementation. withPayload and changed both copy the current payload into a
 * builder via Status500.from and build a new instance instead of changing this one. Equality,
 * hashing and toString depend only on the payload.
 */
package org.ixratro.poom.ci.dependency.api.repositoryputresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositoryputresponse.optional.OptionalStatus500;

class Status500Impl implements org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status500 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status500Impl(org.ixratro.poom.ci.dependency.api.types.Error payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.ci.dependency.api.types.Error payload() { return payload; }

    public Status500 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {
        return org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status500.from(this)
                .payload(value)
                .build();
    }

    /**
     * The changer receives a builder already holding this payload and must return a builder;
     * returning null makes build() throw NullPointerException.
     */
    @Override
    public Status500 changed(org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status500.Changer changer) {
        return changer.configure(org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status500.from(this))
                .build();
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() is compared, only another Status500Impl can be equal, even if a
        // different Status500 implementation has the same payload.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return
                Objects.equals(this.payload, that.payload)                ;
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 31*1+0 = 31; a present one hashes to 31 plus the Error's
        // hashCode.
        return Arrays.deepHashCode(new Object[] {payload});
    }

    @Override
    public String toString() {
        // A null payload prints as Status500{payload=null}, since Objects.toString turns null into
        // "null".
        return "Status500{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    public OptionalStatus500 opt() { return OptionalStatus500.of(this); }
}
