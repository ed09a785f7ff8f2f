/*
 * Immutable value holding a single Error payload, created through the nested Builder. Copies come
 * from from, and withPayload and changed create new instances without touching the source.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinegetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus500;

public interface Status500 {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null input returns null rather than an empty builder. Otherwise it returns a builder
     * holding the existing payload.
     */
    public static Builder from(Status500 value) {
        return value == null ? null : new Builder()
                .payload(value.payload())
                ;
    }

    public static class Builder {
        private org.ixratro.poom.ci.pipeline.api.types.Error payload;

        /**
         * Creates a new instance from the builder's current payload on every call; an unset
         * payload stays null.
         */
        public Status500 build() {
            return new Status500Impl(
                    this.payload
            );
        }

        public Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * The caller configures a fresh Error.Builder. The built Error then replaces any payload
         * already set on this builder.
         */
        public Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }

    org.ixratro.poom.ci.pipeline.api.types.Error payload();

Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload);

    int hashCode();
    /**
     * Implementations hand the changer a builder copied from this value and build the builder it
     * returns.
     */
    Status500 changed(Changer changer);
    interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }

    OptionalStatus500 opt();
}
