/*
 * Immutable value holding an entity id string and a Pipeline payload, created through the nested
 * Builder. from copies an existing value into a new Builder. The Impl's with methods and changed
 * use that copy to produce new instances, so no instance is ever mutated.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinegetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

public interface Status200 {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null, not an empty builder, when given null. Otherwise it returns a builder
     * preloaded with both fields, so a caller can override just one of them.
     */
    public static Builder from(Status200 value) {
        return value == null ? null : new Builder()
                .xEntityId(value.xEntityId())
                .payload(value.payload())
                ;
    }

    public static class Builder {
        private String xEntityId;
        private Pipeline payload;

        /**
         * Each call creates a fresh instance from the current fields. Fields never set stay null,
         * and the builder can be reused afterwards.
         */
        public Status200 build() {
            return new Status200Impl(
                    this.xEntityId, 
this.payload
            );
        }

        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }
        public Builder payload(Pipeline payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Lets the caller fill a fresh Pipeline.Builder in place. The built Pipeline replaces any
         * payload set earlier.
         */
        public Builder payload(Consumer<Pipeline.Builder> payload) {
            Pipeline.Builder builder = Pipeline.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }

    String xEntityId();
Pipeline payload();

Status200 withXEntityId(String xEntityId);
Status200 withPayload(Pipeline payload);

    int hashCode();
    /**
     * Implementations copy this value into a builder, let the changer edit it, and build the
     * result. The changer must return a non-null builder.
     */
    Status200 changed(Changer changer);
    interface Changer {
        Status200.Builder configure(Status200.Builder builder);
    }

    OptionalStatus200 opt();
}
