/*
 * Describes a patch response with status 400 that carries an Error payload. The nested Builder
 * collects the payload and build() produces an immutable Status400Impl. from() seeds a new Builder
 * from an existing value, and the implementation uses it to make modified copies.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status400 {

    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null instead of a builder for null input, so any call chained onto the result throws
     * NullPointerException.
     */
    static Builder from(Status400 value) {
        if(value != null) {
            return new Builder()
                    .payload(value.payload())
                    ;
        }
        return null;
    }

    Error payload();

    Status400 withPayload(Error value);

    int hashCode();

    Status400 changed(Changer changer);

    OptionalStatus400 opt();

    /**
     * Gets a builder already filled from the current value and must return the builder that is to
     * be built.
     */
    interface Changer {
        Status400.Builder configure(Builder builder);
    }

    class Builder {
        private Error payload;

        public Builder() {
        }

        public Status400 build() {
            return new Status400Impl(this.payload);
        }

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }


        /**
         * The consumer fills a fresh Error.Builder, and the built Error replaces any payload
         * stored earlier.
         */
        public Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return payload(builder.build());
        }
    }
}
