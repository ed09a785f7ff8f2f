/*
 * Describes a stage patch reply holding an error payload from the api types package. Builder
 * creates Status500Impl instances, and from with Changer supports building edited copies of an
 * existing reply.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.optional.OptionalStatus500;

public interface Status500 {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null value, so callers chaining builder calls need a non-null input.
     */
    static public Builder from(Status500 value) {
        return value != null ? new Builder().payload(value.payload()) :
                null;
    }
    /**
     * The full name avoids a clash with java.lang.Error, which is always implicitly imported.
     */
    org.ixratro.poom.ci.pipeline.api.types.Error payload();

    Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value);

    @Override
    int hashCode();

    Status500 changed(Changer changer);

    OptionalStatus500 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private org.ixratro.poom.ci.pipeline.api.types.Error payload;

        public Status500 build() {
            return new Status500Impl(
                    payload            );
        }

        public Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The consumer fills a fresh error builder, and the built result overwrites any payload
         * set before.
         */
        public Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
