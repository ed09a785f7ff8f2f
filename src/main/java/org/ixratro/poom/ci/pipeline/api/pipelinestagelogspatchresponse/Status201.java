/*
 * Declares a response value carrying one location string, with a fluent Builder whose build()
 * creates Status201Impl instances. from copies an existing value into a fresh Builder. The
 * implementation uses it to derive modified copies in withLocation and changed, leaving the
 * original as it was.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional.OptionalStatus201;

public interface Status201 {
    String location();

    static public Builder builder() {
        return new Builder();
    }

    /**
     * Returns null rather than an empty Builder when value is null.
     */
    static public Builder from(Status201 value) {
        return value == null ? null :
            new Builder()
                .location(value.location())
            ;
    }

    Status201 withLocation(String location);

    public int hashCode();

    Status201 changed(Changer changer);

    OptionalStatus201 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    static public class Builder {
        private String location;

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
