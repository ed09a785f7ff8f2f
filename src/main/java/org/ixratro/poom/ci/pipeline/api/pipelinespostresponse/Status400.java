/*
 * Defines an immutable 400 response holding a single Error payload. The nested Builder collects
 * the payload, and its build returns a Status400Impl. from copies an existing value into a new
 * builder, which is the base for withPayload and changed.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinespostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status400 {
    Error payload();

    Status400 withPayload(Error payload);

    int hashCode();

    Status400 changed(Status400.Changer changer);

    static Status400.Builder builder() {
        return new Status400.Builder();
    }

    static Status400.Builder from(Status400 value) {
        // A null value yields null, not a builder.
        return value != null ? builder().payload(value.payload()) : null;
    }

    interface Changer {
        Status400.Builder configure(Status400.Builder builder);
    }

    class Builder {
        private Error payload;

        public Builder() {
        }

        public Status400 build() {
            return new Status400Impl(this.payload);
        }

        public Status400.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Starts from a fresh Error builder, not the current payload. The consumer fills it, and
         * the built Error replaces any previous payload through payload(Error).
         */
        public Status400.Builder payload(Consumer<Error.Builder> payloadBuilder) {
            Error.Builder payloadBuilderInstance = Error.builder();
            payloadBuilder.accept(payloadBuilderInstance);
            return this.payload(payloadBuilderInstance.build());
        }
    }

    OptionalStatus400 opt();
}
