/*
 * Describes a patch response with status 404 that carries an Error payload. The nested mutable
 * Builder produces immutable Status404Impl values through build(). from() copies an existing value
 * into a new Builder, and withPayload and changed on the implementation build on it.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status404 {

    static Builder builder() {
        return new Builder();
    }

    /**
     * Null input gives a null builder, so chaining onto from(null) throws NullPointerException.
     */
    static Builder from(Status404 value) {
        if(value != null) {
            return new Builder()
                    .payload(value.payload())
                    ;
        }
        return null;
    }

    Error payload();

    Status404 withPayload(Error value);

    int hashCode();

    Status404 changed(Changer changer);

    OptionalStatus404 opt();

    /**
     * Receives a builder already filled from the current value; the builder it returns is what
     * gets built.
     */
    interface Changer {
        Status404.Builder configure(Builder builder);
    }

    class Builder {
        private Error payload;

        public Builder() {
        }

        public Status404 build() {
            return new Status404Impl(this.payload);
        }

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }


        /**
         * The consumer configures a fresh Error.Builder, and the result overwrites any earlier
         * payload.
         */
        public Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return payload(builder.build());
        }
    }
}
