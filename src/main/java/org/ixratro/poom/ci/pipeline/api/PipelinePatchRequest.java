/*
 * Request to patch a pipeline, pairing a PipelineTermination payload with the target pipeline
 * identifier. The nested Builder collects both, taking the payload either directly or through a
 * Consumer that fills a fresh PipelineTermination builder. build() passes them to
 * PipelinePatchRequestImpl with no validation, and from turns an existing request back into a
 * builder.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinePatchRequest;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTermination;

public interface PipelinePatchRequest {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelinePatchRequest initial) {
        // Null input gives null, not a builder. Otherwise payload and pipelineId are copied by
        // reference.
        return initial != null ? new Builder().payload(initial.payload()).pipelineId(initial.pipelineId()) : null;
    }

    public PipelineTermination payload();

    public String pipelineId();

    public PipelinePatchRequest withPayload(PipelineTermination value);

    public PipelinePatchRequest withPipelineId(String value);

    @Override
    public int hashCode();

    public PipelinePatchRequest changed(Changer changer);

    public OptionalPipelinePatchRequest opt();

    static public class Builder {
        private PipelineTermination payload;
        private String pipelineId;

        public PipelinePatchRequest build() {
            return new PipelinePatchRequestImpl(
                    this.payload,
                    this.pipelineId
            );
        }

        public Builder payload(PipelineTermination value) {
            this.payload = value;
            return this;
        }

        /**
         * A new PipelineTermination builder is created on each call, so any payload set earlier is
         * discarded rather than merged. The Consumer's edits are built immediately after it
         * returns.
         */
        public Builder payload(Consumer<PipelineTermination.Builder> valueBuilder) {
            PipelineTermination.Builder builder = PipelineTermination.builder();
            valueBuilder.accept(builder);
            return this.payload(builder.build());
        }

        public Builder pipelineId(String value) {
            this.pipelineId = value;
            return this;
        }
    }

    public interface Changer {
        public Builder configure(Builder builder);
    }
}
