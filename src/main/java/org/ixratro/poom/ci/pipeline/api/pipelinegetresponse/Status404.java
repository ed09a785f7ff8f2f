/*
 * Immutable value holding a single Error payload, built through the nested Builder. from,
 * withPayload and changed all create new instances rather than altering an existing one.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinegetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus404;

public interface Status404 {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Null in, null out. Otherwise it returns a builder pre-filled with the current payload, ready
     * for edits.
     */
    public static Builder from(Status404 value) {
        return value == null ? null : new Builder()
                .payload(value.payload())
                ;
    }

    public static class Builder {
        private org.ixratro.poom.ci.pipeline.api.types.Error payload;

        /**
         * Each call creates a new instance; the payload may still be null if it was never set.
         */
        public Status404 build() {
            return new Status404Impl(
                    this.payload
            );
        }

        public Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Builds an Error from a fresh Error.Builder that the caller configures, and stores it,
         * replacing any earlier payload.
         */
        public Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }

    org.ixratro.poom.ci.pipeline.api.types.Error payload();

Status404 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload);

    int hashCode();
    /**
     * Implementations copy this value into a builder, pass it to the changer, and build whatever
     * builder it returns.
     */
    Status404 changed(Changer changer);
    interface Changer {
        Status404.Builder configure(Status404.Builder builder);
    }

    OptionalStatus404 opt();
}
