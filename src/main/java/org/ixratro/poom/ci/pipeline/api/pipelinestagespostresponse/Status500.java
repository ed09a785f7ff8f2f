/*
 * Describes the 500 reply to a stage-creation POST, which holds one Error payload. The nested
 * Builder is the way to create instances and returns Status500Impl. from turns an existing value
 * into a prefilled Builder, which withPayload and changed rely on.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.optional.OptionalStatus500;

public interface Status500 {
    org.ixratro.poom.ci.pipeline.api.types.Error payload();

    Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload);

    int hashCode();

    Status500 changed(Changer changer);

    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null argument rather than an empty Builder, so callers should not chain
     * on a null value.
     */
    static Builder from(Status500 value) {
        return (value != null) ? new Builder()
                .payload(value.payload())

                : null;
    }

    class Builder {
        private org.ixratro.poom.ci.pipeline.api.types.Error payload;

        public Status500 build() {
            return new Status500Impl(
                    this.payload
            );
        }

        public Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
            this.payload = value;
            return this;
        }

        /**
         * Builds the Error inline: a new Error.Builder goes to the consumer, and the built result
         * is then stored through the plain setter, overwriting any earlier payload.
         */
        public Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> valueBuilder) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            valueBuilder.accept(builder);
            return this.payload(builder.build());
        }
    }

    OptionalStatus500 opt();

    /**
     * Takes the prefilled Builder and returns the builder whose build() becomes the changed value.
     */
    interface Changer {
        Builder configure(Builder builder);
    }
}
