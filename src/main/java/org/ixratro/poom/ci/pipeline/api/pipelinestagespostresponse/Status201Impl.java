/*
 * Stores the two strings in final fields. Each with method copies the instance through
 * Status201.from, overrides one field and builds a new object, leaving the original untouched.
 * equals and hashCode both cover both fields and tolerate nulls, so instances built from the same
 * values compare and hash alike.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.optional.OptionalStatus201;

class Status201Impl implements Status201 {

    private final String location;
    

    private final String xEntityId;
    

    Status201Impl(
        String location
        , String xEntityId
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

    @Override
    public Status201 withLocation(String location) {
        // from(this) cannot return null here because this is non-null; only location differs in
        // the result.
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

    @Override
    public Status201 changed(Changer changer) {
        // Whatever builder the changer returns is built, so returning null causes a
        // NullPointerException.
        return changer.configure(Status201.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another Status201Impl can be equal, never some other
        // implementation of Status201.
        if (o == null || getClass() != o.getClass()) return false;
        Status201Impl that = (Status201Impl) o;
        return Objects.equals(location, that.location)

                && Objects.equals(xEntityId, that.xEntityId)

            ;
    }

    @Override
    public int hashCode() {
        // deepHashCode accepts nulls, so two instances with location "a" and a null xEntityId hash
        // identically, which is consistent with equals.
        return Arrays.deepHashCode(new Object[] {

                location,

                xEntityId

        });
    }

    @Override
    public String toString() {
        return "Status201{" +
                "location=" + Objects.toString(location) +
                ", xEntityId=" + Objects.toString(xEntityId) +
        '}';
    }
    
    @Override
    public OptionalStatus201 opt() {
        // Creates a new wrapper on each call; the wrapper reads this instance's fields.
        return OptionalStatus201.of(this);
    }
}
