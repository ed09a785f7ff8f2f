/*
 * Immutable 500 response for the dependencies request wrapping one Error. Modified copies come
 * from a Status500 builder seeded with this instance, and equality, hashing and text output
 * consider only the payload.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse;

import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.dependency.api.types.Error;

class Status500Impl implements Status500 {
    private final Error payload;

    Status500Impl(Error payload) {
        this.payload = payload;
    }
    public Error payload() {
        return this.payload;
    }

    /**
     * Yields a new instance with value as payload and leaves this one as it was; a null value is
     * allowed.
     */
    public org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status500 withPayload(Error value) {
        return org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status500.from(this)
            .payload(value)
            .build();
    }


    /**
     * Whatever builder the changer returns is built, so it must not be null; the builder passed in
     * already holds this payload.
     */
    public Status500 changed(org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status500.Changer changer) {
        return changer.configure(org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status500.from(this))
            .build();
    }

    @Override
    public boolean equals(Object _o) {
        if (this == _o) return true;
        // The getClass check restricts equality to Status500Impl instances, not other Status500
        // implementations.
        if (_o == null || getClass() != _o.getClass()) return false;
        Status500Impl that = (Status500Impl) _o;
        return java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // The hash equals 31 plus the payload's hash code, and is 31 when there is no payload.
        return java.util.Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status500{" + 
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
