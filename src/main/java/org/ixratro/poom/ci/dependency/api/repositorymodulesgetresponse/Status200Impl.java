/*
 * Implements Status200 as a value object holding one final payload reference. Equality, hashing
 * and the text form all depend on that payload alone.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Module;

class Status200Impl implements Status200 {


    private final ValueList<Module> payload;

    Status200Impl(ValueList<Module> payload) {
        this.payload = payload;
    }

    public ValueList<Module> payload() {
        return payload;
    }

    @Override
    public Status200 withPayload(ValueList<Module> value) {
        // from(this) cannot return null here because this is non-null. The copied Builder has its
        // payload replaced before build().
        return Status200.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status200 changed(Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means that only Status200Impl instances
        // can compare equal, never subclasses or other Status200 implementations.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, which gives 31 plus the payload's hash, or 31 when the
        // payload is null. This agrees with equals, which also compares only the payload.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status200{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }

}
