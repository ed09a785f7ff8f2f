/*
 * Describes a 500 GET response whose only field is an Error payload, built through the nested
 * Builder. from copies an existing response into a new Builder and returns null for null. Error
 * here is the imported pipeline type, which shadows java.lang.Error in this file.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus500;

/**
 * GET HTTP Response 500 wrapper<br>
 * <br>
 * error HTTP 500 message
 */
public  interface Status500 {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Status500 value) {
        if(value != null) {
            return new Builder()
                    .payload(value.payload());
        }
        return null;
    }


    Error payload();

    Status500 withPayload(Error value);

    int hashCode();

    Status500 changed(Status500.Changer changer);

    interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private Error payload;

        public Status500 build() {
            return new Status500Impl(this.payload);
        }

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds a fresh Error from Error.builder configured by the consumer, replacing any
         * payload set earlier.
         */
        public Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }

    OptionalStatus500 opt();
}
