/*
 * Stores the Error payload in a final field and derives copies through Status400.from, so
 * withPayload and changed never alter this instance. Equality and hashing depend only on the
 * payload.
 */
package org.ixratro.poom.ci.dependency.api.repositorygetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {

    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status400Impl(org.ixratro.poom.ci.dependency.api.types.Error payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    public Status400 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {
        return Status400.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status400 changed(Status400.Changer changer) {
        // configure receives a builder preloaded with this payload; a changer that returns null
        // leads to a NullPointerException at build().
        return changer.configure(Status400.from(this))
                .build();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects subclasses and any other Status400 implementation.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(payload, that.payload);
    }

    public int hashCode() {
        // Computes 31 + payload.hashCode(), or 31 for a null payload, which matches equals, where
        // two null payloads also count as equal.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    public String toString() {
        return "Status400{" + "payload=" + Objects.toString(payload) + '}';
    }

    @Override
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
