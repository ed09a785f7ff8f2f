/*
 * Package-private implementation of Status400 that holds the Error payload in a final field.
 * withPayload and changed never modify this instance; each goes through Status400.from(this) and
 * returns a newly built value. equals, hashCode and toString all depend only on the payload.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse;

import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status400Impl(
            org.ixratro.poom.ci.dependency.api.types.Error payload    ) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {
        // from(this) cannot return null here because this is never null. The result is a new
        // instance and the receiver keeps its old payload.
        return Status400.from(this)
                .payload(value)
                .build();
    }



    @Override
    public Status400 changed(Changer changer) {
        // The changer edits a Builder pre-filled from this value and must return a non-null
        // Builder for build() to run on.
        return changer.configure(Status400.from(this)).build();
    }



    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Exact class comparison limits equality to other Status400Impl instances.
        if(o == null || getClass() != o.getClass()) return false;
        
        Status400Impl that = (Status400Impl) o;
        return java.util.Objects.equals(this.payload, that.payload) ;
    }

    @Override
    public int hashCode() {
        // Wrapping the payload in an array lets a null payload hash without throwing, and keeps
        // equal payloads giving equal hashes.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.payload
        });
    }

    @Override
    public String toString() {
        // Objects.toString prints "null" for a missing payload instead of failing.
        return "Status400{" +
                "payload=" + java.util.Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
