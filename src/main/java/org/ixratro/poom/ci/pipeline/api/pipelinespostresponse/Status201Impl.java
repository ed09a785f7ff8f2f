/*
 * Holds the two header strings of a 201 response in final fields. Every change goes through
 * Status201.from(this) and a new build, so an instance never mutates and each changed copy is a
 * new Status201Impl. Equality, hashing and toString all use both fields and tolerate nulls.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinespostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus201;

class Status201Impl implements Status201 {
    private final String location;
    private final String xEntityId;

    Status201Impl(String location, String xEntityId) {
        this.location = location;
        this.xEntityId = xEntityId;
    }

    public String location() {
        return this.location;
    }

    public String xEntityId() {
        return this.xEntityId;
    }

    public Status201 withLocation(String location) {
        // from(this) is never null here, since this is non-null. Only location is replaced, and
        // xEntityId carries over.
        return Status201.from(this).location(location).build();
    }

    public Status201 withXEntityId(String xEntityId) {
        return Status201.from(this).xEntityId(xEntityId).build();
    }

    public Status201 changed(Status201.Changer changer) {
        // If the changer returns null, calling build on it throws NullPointerException.
        return changer.configure(Status201.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o == null || this.getClass() != o.getClass()) {
            return false;
        } else {
            Status201Impl that = (Status201Impl)o;

            return Objects.equals(this.location, that.location) && Objects.equals(this.xEntityId, that.xEntityId);
        }
    }

    public int hashCode() {
        // Hashes both fields through an array, so null fields count as 0 and equal instances hash
        // alike, consistent with equals.
        return Arrays.deepHashCode(new Object[]{this.location, this.xEntityId});
    }

    public String toString() {
        return "Status201{" + "location=" + Objects.toString(this.location) + ", " + "xEntityId=" + Objects.toString(this.xEntityId) + '}';
    }

    public OptionalStatus201 opt() {
        return OptionalStatus201.of(this);
    }
}
