/*
 * Describes the server-error response of the stage lookup, carrying a single Error payload.
 * Builder holds the payload and build creates a Status500Impl. The static `from` turns an existing
 * value into a pre-filled builder, used by withPayload and changed.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status500 {
    Error payload();

    Status500 withPayload(Error payload);

    OptionalStatus500 opt();

    int hashCode();

    Status500 changed(Changer changer);

    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    static Status500.Builder from(Status500 value) {
        // Null in gives null out, so callers must check before chaining on the builder.
        return value != null ? builder().payload(value.payload()) : null;
    }

    public interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }

    public static class Builder {
        private Error payload;

        public Status500 build() {
            return new Status500Impl(this.payload);
        }

        public Status500.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The given consumer configures a fresh Error builder. Its result is stored as the
         * payload, overwriting any previous payload.
         */
        public Status500.Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
