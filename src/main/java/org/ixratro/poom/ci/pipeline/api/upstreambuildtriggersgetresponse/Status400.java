/*
 * Describes the 400 response of the trigger listing as a single Error payload, built through the
 * nested Builder. Error here is the imported API type, which shadows java.lang.Error.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus400;

public interface Status400 {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(Status400 value) {
        // Null in gives null out; otherwise the builder starts with the same Error reference.
        return value != null ? new Builder().payload(value.payload()) : null;
    }

    Error payload();

    Status400 withPayload(Error value);

    int hashCode();

    Status400 changed(Changer changer);

    interface Changer {
        Builder configure(Builder builder);
    }

    OptionalStatus400 opt();

    class Builder {
        private Error payload;

        public Status400 build() {
            return new Status400Impl(this.payload);
        }

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Runs the consumer on a fresh Error builder and stores its result, replacing any earlier
         * payload; a null consumer throws NullPointerException.
         */
        public Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }

}
