/*
 * Describes the server-error result of the upstream build trigger patch call, carrying an Error
 * payload. New values come from a Builder: from() seeds it from an existing Status500 and build()
 * creates a Status500Impl. This is how withPayload and changed return copies without touching the
 * source.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus500;

public interface Status500 {
    org.ixratro.poom.ci.pipeline.api.types.Error payload() ;

    Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) ;

    interface Changer {
        Builder configure(Builder builder) ;
    }

    Status500 changed(Changer changer);

    OptionalStatus500 opt();

    /**
     * Returns null when given null, so any chained call on the result throws NullPointerException.
     */
    static Builder from(Status500 value) {
        if(value != null) {
            return new Builder().payload(value.payload());
        } else {
            return null;
        }
    }

    @Override
    int hashCode() ;

    class Builder {
        private org.ixratro.poom.ci.pipeline.api.types.Error payload;

        public Status500 build() {
            return new Status500Impl(
                payload
            );
        }

        public Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Creates an empty Error builder, lets the consumer fill it, and stores the result.
         * Nothing from a payload set earlier is kept.
         */
        public Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }

    static Builder builder() {
        return new Builder();
    }
}
