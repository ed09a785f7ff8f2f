/*
 * Declares a response value holding one Error payload, with a Builder whose build() creates
 * Status500Impl instances. from copies an existing value's payload into a fresh Builder. The
 * implementation uses that Builder for withPayload and changed, so the source value stays as it
 * was.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.optional.OptionalStatus500;

public interface Status500 {
    org.ixratro.poom.ci.pipeline.api.types.Error payload();

    static public Builder builder() {
        return new Builder();
    }

    /**
     * Yields null instead of a Builder when value is null.
     */
    static public Builder from(Status500 value) {
        return value == null ? null :
            new Builder()
                .payload(value.payload())
            ;
    }

    Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload);

    public int hashCode();

    Status500 changed(Changer changer);

    OptionalStatus500 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    static public class Builder {
        private org.ixratro.poom.ci.pipeline.api.types.Error payload;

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
         * Creates the Error inline. The consumer configures a fresh Error.Builder, and the built
         * Error replaces any earlier payload. For example, builder().payload(e -> ...).build()
         * gives a Status500 holding that Error.
         */
        public Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }

}
