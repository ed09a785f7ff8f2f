/*
 * Defines an immutable 500 response holding a single Error payload. The nested Builder gathers the
 * payload, and its build creates a Status500Impl. from copies an existing value into a new
 * builder, which withPayload and changed then adjust.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinespostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status500 {
    Error payload();

    Status500 withPayload(Error payload);

    int hashCode();

    Status500 changed(Status500.Changer changer);

    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    static Status500.Builder from(Status500 value) {
        // Returns null for a null value instead of an empty builder.
        return value != null ? builder().payload(value.payload()) : null;
    }

    interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }

    class Builder {
        private Error payload;

        public Builder() {
        }

        public Status500 build() {
            return new Status500Impl(this.payload);
        }

        public Status500.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds a new Error from scratch with the consumer's settings, ignoring any payload
         * already set, then stores it through payload(Error).
         */
        public Status500.Builder payload(Consumer<Error.Builder> payloadBuilder) {
            Error.Builder payloadBuilderInstance = Error.builder();
            payloadBuilder.accept(payloadBuilderInstance);
            return this.payload(payloadBuilderInstance.build());
        }
    }

    OptionalStatus500 opt();
}
