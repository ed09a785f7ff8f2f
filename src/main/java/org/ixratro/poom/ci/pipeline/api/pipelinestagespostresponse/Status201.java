/*
 * Describes the 201 reply to a stage-creation POST, carrying a location and an xEntityId value.
 * Instances are only made through the nested Builder, which constructs Status201Impl. from copies
 * an existing value into a fresh Builder, and the with methods and changed use that builder to
 * produce modified copies.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse;

import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.optional.OptionalStatus201;

public interface Status201 {
    String location();

    String xEntityId();

    Status201 withLocation(String location);

    Status201 withXEntityId(String xEntityId);

    int hashCode();

    Status201 changed(Changer changer);

    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null rather than a Builder when given null, so a chain starting here needs a
     * non-null value.
     */
    static Builder from(Status201 value) {
        return (value != null) ? new Builder()
                .location(value.location())
                .xEntityId(value.xEntityId())

                : null;
    }

    class Builder {
        private String location;

        private String xEntityId;

        public Status201 build() {
            return new Status201Impl(
                    this.location,

                    this.xEntityId
            );
        }

        
        public Builder location(String value) {
            this.location = value;
            return this;
        }

        public Builder xEntityId(String value) {
            this.xEntityId = value;
            return this;
        }
    }

    OptionalStatus201 opt();

    /**
     * Receives a Builder prefilled from the current value and returns the builder whose build()
     * result becomes the changed copy.
     */
    interface Changer {
        Builder configure(Builder builder);
    }
}
