/*
 * Defines an immutable value holding a single Error payload and the Builder that creates
 * Status500Impl from it. Modifications copy through from() and build again.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus500;

public interface Status500 {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Gives a Builder preset with the payload, or null when value is null.
     */
    static public Status500.Builder from(Status500 value) {
        if(value != null) {
            return Status500.builder()
                    .payload(value.payload());
        } else {
            return null;
        }
    }

    interface Changer {
        Status500.Builder configure(Status500.Builder template);
    }

    public org.ixratro.poom.ci.pipeline.api.types.Error payload();

    public Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value);
    public int hashCode();
    public Status500 changed(Status500.Changer changer);
    public OptionalStatus500 opt();

    /**
     * Until a payload is set it stays null, and build() passes it on unchecked.
     */
    public static class Builder {
        public Status500 build() {
            return new Status500Impl(payload);
        }

        private org.ixratro.poom.ci.pipeline.api.types.Error payload;
        public Status500.Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Creates a new Error.Builder, lets the consumer fill it, and stores the built Error over
         * any earlier payload. Passing null as the consumer fails with a NullPointerException at
         * accept.
         */
        public Status500.Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            this.payload(builder.build());
            return this;
        }

    }
}
