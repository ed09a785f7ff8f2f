/*
 * Defines the immutable value returned with a 201 status, which holds only a location string.
 * Instances come from Builder.build. from copies an existing value into a new Builder, and Changer
 * lets a caller adjust that copy before it is rebuilt.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse;

import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus201;

public interface Status201 {

    static public Builder builder() {
        return new Builder();
    }

    /**
     * Returns null rather than an empty Builder when given null, so chaining a setter on
     * from(null) throws NullPointerException.
     */
    static public Builder from(Status201 value) {
        if (value != null) {
            return new Builder()
                    .location(value.location())
                    ;
        } else {
            return null;
        }
    }

    String location();

    Status201 withLocation(String location);

    int hashCode();

    Status201 changed(Changer changer);

    OptionalStatus201 opt();

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public static class Builder {
        private String location;

        /**
         * Each call creates a new instance from the current field, so one Builder can produce
         * several independent values.
         */
        public Status201 build() {
            return new Status201Impl(
                    this.location
            );
        }



        public Builder location(String location) {
            this.location = location;
            return this;
        }

    }
}
