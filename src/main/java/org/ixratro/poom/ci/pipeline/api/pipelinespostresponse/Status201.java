/*
 * Defines an immutable 201 response carrying the location and xEntityId header values. Instances
 * are made through the nested Builder, whose build returns a Status201Impl. To derive a modified
 * copy, from seeds a new builder with both current values. The with methods or a Changer then
 * adjust that builder before build.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinespostresponse;

import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus201;

public interface Status201 {
    String location();

    String xEntityId();

    Status201 withLocation(String location);

    Status201 withXEntityId(String xEntityId);

    int hashCode();

    Status201 changed(Status201.Changer changer);

    static Status201.Builder builder() {
        return new Status201.Builder();
    }

    static Status201.Builder from(Status201 value) {
        // Returns null rather than an empty builder for null input, so chaining builder calls on
        // the result requires a non-null value.
        return value != null ? builder().location(value.location()).xEntityId(value.xEntityId()) : null;
    }

    interface Changer {
        /**
         * Receives a builder already holding the current values and returns the builder that will
         * be built.
         */
        Status201.Builder configure(Status201.Builder builder);
    }

    class Builder {
        private String location;
        private String xEntityId;

        public Builder() {
        }

        public Status201 build() {
            return new Status201Impl(this.location, this.xEntityId);
        }

        public Status201.Builder location(String location) {
            this.location = location;
            return this;
        }

        public Status201.Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }
    }

    OptionalStatus201 opt();
}
