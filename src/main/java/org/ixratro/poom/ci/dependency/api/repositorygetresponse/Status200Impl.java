/*
 * Holds the Repository payload in a final field. withPayload and changed both go through
 * Status200.from, so each modification returns a new instance and leaves this one unchanged.
 */
package org.ixratro.poom.ci.dependency.api.repositorygetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Repository;

class Status200Impl implements Status200 {

    private final Repository payload;

    Status200Impl(Repository payload) {
        this.payload = payload;
    }

    public Repository payload() {
        return this.payload;
    }

    public Status200 withPayload(Repository value) {
        return Status200.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status200 changed(Status200.Changer changer) {
        // The changer receives a builder already holding this payload and must return a non-null
        // builder, since build() is called on its result.
        return changer.configure(Status200.from(this))
                .build();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class match means only two Status200Impl instances can ever be equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(payload, that.payload);
    }

    public int hashCode() {
        // Evaluates to 31 plus the payload's hash code; a null payload gives 31.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    public String toString() {
        return "Status200{" + "payload=" + Objects.toString(payload) + '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
