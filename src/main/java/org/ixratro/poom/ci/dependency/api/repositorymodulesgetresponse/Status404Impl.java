/*
 * Implements Status404 as a value object over one final Error reference. Every change returns a
 * new instance made from a Builder copy of this one.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.dependency.api.types.Error;

class Status404Impl implements Status404 {


    private final Error payload;

    Status404Impl(Error payload) {
        this.payload = payload;
    }

    public Error payload() {
        return payload;
    }

    @Override
    public Status404 withPayload(Error value) {
        // from(this) is non-null because this is non-null. Its copied payload is overwritten by
        // value before build().
        return Status404.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status404 changed(Changer changer) {
        return changer.configure(Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check limits equality to Status404Impl instances, so another Status404
        // implementation with the same payload is not equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // The one-element deepHashCode gives 31 plus the payload's hash, or 31 when the payload is
        // null, matching equals on the payload alone.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status404{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }

}
