/*
 * Package-private implementation of Status201. It keeps the location in a final field, and every
 * modification returns a new instance built through Status201.from. Equality, hashing and toString
 * all depend on that single field, which may be null.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse;

import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus201;

class Status201Impl implements Status201 {
    private final java.lang.String location;

    Status201Impl(
            java.lang.String location    ) {
        this.location = location;
    }

    @Override
    public java.lang.String location() {
        return this.location;
    }

    @Override
    public Status201 withLocation(java.lang.String value) {
        // from(this) is never null here, so the chain is safe. The current object is left
        // unchanged and a copy carries the new location.
        return Status201.from(this)
                .location(value)
                .build();
    }



    @Override
    public Status201 changed(Changer changer) {
        // The changer receives a Builder already filled with this value's fields. It must return a
        // Builder, not null, because build() is called on its result.
        return changer.configure(Status201.from(this)).build();
    }



    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Comparing exact classes means only another Status201Impl can be equal, even if some
        // other class implements Status201 with the same location.
        if(o == null || getClass() != o.getClass()) return false;
        
        Status201Impl that = (Status201Impl) o;
        return java.util.Objects.equals(this.location, that.location) ;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so a null location hashes without error and equal locations
        // give equal hashes, consistent with equals.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.location
        });
    }

    @Override
    public String toString() {
        return "Status201{" +
                "location=" + java.util.Objects.toString(this.location) +
                '}';
    }

    @Override
    public OptionalStatus201 opt() {
        return OptionalStatus201.of(this);
    }
}
