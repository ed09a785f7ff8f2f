/*
 * Describes a successful stage lookup response that carries pipeline and entity ids plus a Stage
 * payload, with copy-on-change methods. A Builder collects the three fields, and build creates a
 * Status200Impl. The static `from` seeds a builder with an existing value, so the with methods and
 * changed can alter fields and build a new instance.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

public interface Status200 {
    String xPipelineId();

    String xEntityId();

    Stage payload();

    Status200 withXPipelineId(String xPipelineId);

    Status200 withXEntityId(String xEntityId);

    Status200 withPayload(Stage payload);

    OptionalStatus200 opt();

    int hashCode();

    Status200 changed(Status200.Changer changer);

    static Status200.Builder builder() {
        return new Status200.Builder();
    }

    static Status200.Builder from(Status200 value) {
        // Returns null rather than an empty builder when value is null, so chaining a setter on
        // that result throws NullPointerException.
        return value != null ? builder().xPipelineId(value.xPipelineId()).xEntityId(value.xEntityId()).payload(value.payload()) : null;
    }

    public interface Changer {
        /**
         * Receives a builder already filled from the current value and returns the builder that
         * will be built. It may return the same builder or a different one.
         */
        Status200.Builder configure(Status200.Builder builder);
    }

    public static class Builder {
        private String xPipelineId;
        private String xEntityId;
        private Stage payload;

        /**
         * Each call creates a new instance from the current fields, so one builder can produce
         * several values. Setter calls made afterwards do not affect values already built.
         */
        public Status200 build() {
            return new Status200Impl(this.xPipelineId, this.xEntityId, this.payload);
        }

        public Status200.Builder xPipelineId(String xPipelineId) {
            this.xPipelineId = xPipelineId;
            return this;
        }

        public Status200.Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        public Status200.Builder payload(Stage payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds the Stage in place. A fresh Stage builder is handed to the consumer, then its
         * built result replaces any payload set before.
         */
        public Status200.Builder payload(Consumer<Stage.Builder> payload) {
            Stage.Builder builder = Stage.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
