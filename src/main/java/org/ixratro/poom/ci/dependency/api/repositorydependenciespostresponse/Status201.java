/*
 * Immutable response holding one location string, built through the nested Builder; updates copy
 * the value into a fresh Builder through from() and build a new instance.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse;

import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional.OptionalStatus201;

public interface Status201 {
    String location();
    Status201 withLocation(String location);

    @Override
    int hashCode();

    Status201 changed(Changer changer);
    interface Changer {
        Builder configure(Builder from);
    }

    OptionalStatus201 opt();

    static Status201.Builder builder() {return new Status201.Builder();}
    static Status201.Builder from(Status201 value) {
        // A null value yields a null Builder, not an empty one, so chained calls on the result
        // need a non-null input.
        return value != null ? new Builder().location(value.location()) : null;
    }
    class Builder {
        private java.lang.String location;

        public Status201 build() {return new Status201Impl(location);}
        public Status201.Builder location(String location){ this.location = location; return this;}
    }
}
