/*
 * Immutable Status400 implementation. withPayload and changed both copy the current payload into a
 * builder via Status400.from and build a new instance instead of changing this one. Equality,
 * hashing and toString depend only on the payload.
 */
package org.ixratro.poom.ci.dependency.api.repositoryputresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositoryputresponse.optional.OptionalStatus400;

class Status400Impl implements org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status400 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status400Impl(org.ixratro.poom.ci.dependency.api.types.Error payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.ci.dependency.api.types.Error payload() { return payload; }

    public Status400 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {
        return org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status400.from(this)
                .payload(value)
                .build();
    }

    /**
     * The changer receives a builder already holding this payload and must return a builder;
     * returning null makes build() throw NullPointerException.
     */
    @Override
    public Status400 changed(org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status400.Changer changer) {
        return changer.configure(org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status400.from(this))
                .build();
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() is compared, only another Status400Impl can be equal, even if a
        // different Status400 implementation has the same payload.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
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
        // A null payload prints as Status400{payload=null}, since Objects.toString turns null into
        // "null".
        return "Status400{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    public OptionalStatus400 opt() { return OptionalStatus400.of(this); }
}
