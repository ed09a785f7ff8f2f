/*
 * Package-private Status500 implementation with a single final Error field. withPayload and
 * changed both copy this value via Status500.from, apply the change to the Builder and build a new
 * instance. equals, hashCode and toString all derive from the payload.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse;

import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status500Impl(
            org.ixratro.poom.ci.dependency.api.types.Error payload    ) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {
        // Always succeeds in obtaining a Builder because this is non-null. The original object is
        // left with its existing payload.
        return Status500.from(this)
                .payload(value)
                .build();
    }



    @Override
    public Status500 changed(Changer changer) {
        // The Changer modifies a Builder pre-loaded with this payload and has to return a Builder,
        // since build() is called on it directly.
        return changer.configure(Status500.from(this)).build();
    }



    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Only objects of exactly Status500Impl can compare equal.
        if(o == null || getClass() != o.getClass()) return false;
        
        Status500Impl that = (Status500Impl) o;
        return java.util.Objects.equals(this.payload, that.payload) ;
    }

    @Override
    public int hashCode() {
        // deepHashCode over a one-element array tolerates a null payload and stays consistent with
        // equals.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.payload
        });
    }

    @Override
    public String toString() {
        // Objects.toString turns a missing payload into "null".
        return "Status500{" +
                "payload=" + java.util.Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
