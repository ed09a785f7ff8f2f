/*
 * Holds the location field behind the Status201 interface and gives it value semantics. equals and
 * hashCode depend on location alone. withLocation and changed return new instances built through
 * Status201.from.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional.OptionalStatus201;

class Status201Impl implements Status201 {
    private final String location;

    Status201Impl(
        String location    ) {
        this.location = location;
    }

    @Override
    public String location() {
        return this.location;
    }

    @Override
    public Status201 withLocation(String location) {
        return Status201.from(this)
            .location(location)
            .build();
    }

    @Override
    public Status201 changed(Changer changer) {
        // The Changer gets a Builder prefilled with this location, and the Builder it returns is
        // built at once, so it must not return null.
        return changer.configure( Status201.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only Status201Impl instances can be equal.
        if (o == null || getClass() != o.getClass()) return false;
                Status201Impl that = (Status201Impl) o;
        return
            Objects.equals(this.location, that.location);
    }

    @Override
    public int hashCode() {
        // A null location hashes to 31 (31 * 1 + 0), and equal locations always give equal hashes.
        return Arrays.deepHashCode(new Object[]{location});
    }

    @Override
    public String toString() {
        return "Status201{" +
                "location=" + Objects.toString(this.location) +
        '}';
    }

    @Override
    public OptionalStatus201 opt() {
        return OptionalStatus201.of(this);
    }

}
