/*
 * Defines an immutable value holding a single Error payload, with a Builder that creates
 * Status400Impl instances and a from() helper that copies an existing value into a new builder.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status400 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Gives null for a null value rather than an empty builder.
     */
    static Builder from(Status400 value) {
        if(value != null) {
            return new Builder()
                    .payload(value.payload());
        }
        return null;
    }

    Error payload();

    Status400 withPayload(Error payload);

    int hashCode();
    Status400 changed(Changer changer);
    OptionalStatus400 opt();

    interface Changer {
        Status400.Builder configure(Status400.Builder builder);
    }

    class Builder {
        private Error payload;

        public Status400 build() {
            return new Status400Impl(
                this.payload
            );
        }

        public Status400.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Fills a fresh Error.builder() through the consumer and stores the built Error. The
         * consumer is invoked directly, so it must not be null.
         */
        public Status400.Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
