/*
 * Describes a 404 GET response whose only field is an Error payload, built through the nested
 * Builder. from copies an existing response into a new Builder and returns null for null. Error
 * here is the imported pipeline type, which shadows java.lang.Error in this file.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus404;

/**
 * GET HTTP Response 404 wrapper<br>
 * <br>
 * Error HTTP 404
 */
public  interface Status404 {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Status404 value) {
        if(value != null) {
            return new Builder()
                    .payload(value.payload());
        }
        return null;
    }


    Error payload();

    Status404 withPayload(Error value);

    int hashCode();

    Status404 changed(Status404.Changer changer);

    interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private Error payload;

        public Status404 build() {
            return new Status404Impl(this.payload);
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

    OptionalStatus404 opt();
}
