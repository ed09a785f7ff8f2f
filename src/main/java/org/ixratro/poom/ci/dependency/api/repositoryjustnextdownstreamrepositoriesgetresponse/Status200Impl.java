/*
 * Holds the Status200 payload in a final field and derives copies, equality, hashing and text from
 * it.
 */
package org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Repository;

class Status200Impl implements Status200 {
    private final ValueList<Repository> payload;

    Status200Impl(ValueList<Repository> payload) {
        this.payload = payload;
    }

    @Override
    public ValueList<Repository> payload() {
        return this.payload;
    }

    @Override
    public Status200 withPayload(ValueList<Repository> value) {
        // Copies this value into a builder through from, replaces the list and builds a new
        // instance, so this one is left unchanged.
        return Status200.from(this).payload(value).build();
    }

    @Override
    public Status200 changed(Status200.Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes exactly, so an instance of any other Status200 implementation is never
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // For one element this is 31 plus the payload's hash, so a null payload hashes to 31,
        // which matches the null-tolerant equals.
        return java.util.Arrays.deepHashCode(new Object[] {this.payload});
    }

    @Override
    public String toString() {
        return "Status200{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
