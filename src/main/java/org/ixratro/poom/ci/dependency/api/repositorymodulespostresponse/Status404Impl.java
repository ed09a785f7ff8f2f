/*
 * Package-private Status404 implementation holding its Error in a final field. Changes produce new
 * objects by copying through Status404.from into a Builder and building again. Identity for equals
 * and hashCode comes from the payload alone.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse;

import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {
    private final org.ixratro.poom.ci.dependency.api.types.Error payload;

    Status404Impl(
            org.ixratro.poom.ci.dependency.api.types.Error payload    ) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.dependency.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status404 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value) {
        // The receiver is never null, so from(this) always yields a Builder. Only the returned
        // copy carries the new payload.
        return Status404.from(this)
                .payload(value)
                .build();
    }



    @Override
    public Status404 changed(Changer changer) {
        // The caller's Changer gets a Builder seeded with the current payload. Its returned
        // Builder, which must not be null, is built into the new value.
        return changer.configure(Status404.from(this)).build();
    }



    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // getClass equality rejects other Status404 implementations, even those with an equal
        // payload.
        if(o == null || getClass() != o.getClass()) return false;
        
        Status404Impl that = (Status404Impl) o;
        return java.util.Objects.equals(this.payload, that.payload) ;
    }

    @Override
    public int hashCode() {
        // Routing the field through deepHashCode handles a null payload and matches the
        // Objects.equals test used in equals.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.payload
        });
    }

    @Override
    public String toString() {
        // A null payload renders as "null" via Objects.toString.
        return "Status404{" +
                "payload=" + java.util.Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
