/*
 * Stores the single location of a Status201, and equality, hashing and toString depend on that
 * field alone. Copies round-trip through Status201.from and the Builder, so this instance is never
 * modified.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional.OptionalStatus201;

class Status201Impl implements Status201 {
    private final java.lang.String location;

    Status201Impl(java.lang.String location) {
        this.location = location;
    }

    @Override public java.lang.String location() {return this.location;}
    public Status201 withLocation(java.lang.String value) {return Status201.from(this).location(value).build();}

    @Override
    public Status201 changed(Changer changer) {
        // The Changer receives a Builder preloaded with this location and must return a Builder to
        // build; the new instance reflects its edits while this one stays unchanged.
        return changer.configure(Status201.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means only another Status201Impl can be equal, even if some
        // other Status201 has the same location.
        if (o == null || getClass() != o.getClass()) return false;
        Status201Impl that = (Status201Impl) o;
        return Objects.equals(this.location, that.location);
    }

    @Override
    public int hashCode() {
        // A null location hashes without throwing, which matches the null-tolerant Objects.equals
        // above.
        return Arrays.deepHashCode(new Object[] {this.location});
    }

    @Override
    public String toString() {
        return "Status201{"
                + "location=" + Objects.toString(this.location)
                + '}';
    }

    @Override
    public OptionalStatus201 opt() { return OptionalStatus201.of(this); }
}
