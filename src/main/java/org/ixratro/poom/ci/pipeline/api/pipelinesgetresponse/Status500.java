/*
 * Defines an immutable value holding a single Error payload, with a Builder that creates
 * Status500Impl instances and a from() helper that copies an existing value into a new builder.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status500 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null value instead of an empty builder.
     */
    static Builder from(Status500 value) {
        if(value != null) {
            return new Builder()
                    .payload(value.payload());
        }
        return null;
    }

    Error payload();

    Status500 withPayload(Error payload);

    int hashCode();
    Status500 changed(Changer changer);
    OptionalStatus500 opt();

    interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }

    class Builder {
        private Error payload;

        public Status500 build() {
            return new Status500Impl(
                this.payload
            );
        }

        public Status500.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Builds an Error from a fresh Error.builder() configured by the consumer and stores it as
         * the payload. The consumer must not be null, because it is called directly.
         */
        public Status500.Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
