/*
 * Holds the two strings of a Status201 in final fields. Each modifying method rebuilds a new
 * instance through Status201.from and the Builder, leaving this one unchanged. equals, hashCode
 * and toString use both fields, and a null field is allowed.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus201;

class Status201Impl implements Status201 {
    private final String location;
    private final String xEntityId;

    Status201Impl(
            String location,
            String xEntityId
    ) {
        this.location = location;
        this.xEntityId = xEntityId;
    }

    @Override
    public String location() {
        return this.location;
    }
    @Override
    public String xEntityId() {
        return this.xEntityId;
    }

    /**
     * from(this) cannot return null here because this is not null. Only the location is replaced;
     * the entity id is copied across unchanged.
     */
    @Override
    public Status201 withLocation(String location) {
        return Status201.from(this)
                .location(location)
                .build();
    }
    @Override
    public Status201 withXEntityId(String xEntityId) {
        return Status201.from(this)
                .xEntityId(xEntityId)
                .build();
    }

    /**
     * build is called on whatever the changer returns, so the changer must return a builder,
     * normally the one it was given after setting fields on it.
     */
    @Override
    public Status201 changed(Status201.Changer changer) {
        return changer.configure(Status201.from(this)).build();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        // Comparing exact classes means an instance of any subclass never equals a Status201Impl,
        // even with the same field values.
        if(obj == null || getClass() != obj.getClass() ) return false;
        Status201Impl that = (Status201Impl) obj;
        return
                Objects.equals(this.location, that.location) &&
                        Objects.equals(this.xEntityId, that.xEntityId)
                ;
    }

    /**
     * deepHashCode counts a null element as 0, so with both fields null the result is 31 * (31 * 1
     * + 0) + 0 = 961, and equal instances give equal hashes.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
                this.location,
                this.xEntityId
        });
    }

    @Override
    public String toString() {
        return "Status201{" +
                "location=" + Objects.toString(this.location) +
                ", xEntityId=" + Objects.toString(this.xEntityId) +
                '}';
    }

    /**
     * A new wrapper is created on each call rather than cached.
     */
    public OptionalStatus201 opt() {
        return OptionalStatus201.of(this);
    }
}
