/*
 * Declares an immutable response value holding two strings, plus a mutable Builder that creates
 * it. from copies an existing value into a new Builder, and the implementation's with methods and
 * changed reuse that path to produce modified copies.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse;

import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus201;

public interface Status201 {
    static public Builder builder() {
        return new Builder();
    }


    /**
     * Returns null, not an empty Builder, when given null, so anything chained on the result needs
     * a non-null source.
     */
    static public Builder from(Status201 _this) {
        return _this != null ? new Builder()
                .location(_this.location())
                .xEntityId(_this.xEntityId())
                : null;
    }

    static public class Builder {
        private String location;
        private String xEntityId;

        /**
         * Each call creates a new instance from the builder's current fields, and a field that was
         * never set is passed as null.
         */
        public Status201 build() {
            return new Status201Impl(
                    this.location,
                    this.xEntityId
            );
        }

        public Builder location(String location) {
            this.location = location;
            return this;
        }
        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }
    }


    String location();
    String xEntityId();

    Status201 withLocation(String location);
    Status201 withXEntityId(String xEntityId);

    int hashCode();
    Status201 changed(Status201.Changer changer);
    /**
     * Callback used by changed: it gets a builder already holding the current fields, and what it
     * returns is what gets built.
     */
    public interface Changer {
        Status201.Builder configure(Status201.Builder _this);
    }

    OptionalStatus201 opt();
}
