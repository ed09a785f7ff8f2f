/*
 * Defines a 500 response whose only content is an Error payload, plus the Builder that creates
 * Status500Impl instances. from copies an existing value into a new builder, and the
 * implementation's withPayload and changed use it to produce modified copies.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus500;

@SuppressWarnings("UnusedReturnValue")
public interface Status500 {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(Status500 value) {
        // A null input yields null, not an empty builder.
        return value != null ? new Builder()
                .payload(value.payload())
        : null;
    }

    
    org.ixratro.poom.ci.pipeline.api.types.Error payload();

    
    Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload);

    @Override
    int hashCode();

    
    Status500 changed(Changer changer);

    
    OptionalStatus500 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {

        private org.ixratro.poom.ci.pipeline.api.types.Error payload;

        

        /**
         * The payload may be left null. build does no checks and can be called repeatedly, each
         * time making a new instance.
         */
        public Status500 build() {
            return new Status500Impl(
                    payload
            );
        }

        public Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        public Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            // Starts from an empty Error builder, so the consumer defines the whole new payload.
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }
}
