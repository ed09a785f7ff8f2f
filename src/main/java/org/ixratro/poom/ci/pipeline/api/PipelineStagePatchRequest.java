/*
 * Defines a request value made of a StageTermination payload and three strings, stageName,
 * stageType and pipelineId, together with the Builder that assembles it. Builder.build hands the
 * four fields to PipelineStagePatchRequestImpl. from turns an existing value back into a Builder,
 * so a copy can be changed one field at a time.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagePatchRequest;
import org.ixratro.poom.ci.pipeline.api.types.StageTermination;

public interface PipelineStagePatchRequest {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Null in gives null out. Otherwise the Builder starts with the same four references as value.
     */
    static Builder from(PipelineStagePatchRequest value) {
        return value != null ? 
                new Builder()
                    .payload(value.payload())
                    .stageName(value.stageName())
                    .stageType(value.stageType())
                    .pipelineId(value.pipelineId())
                    : null;
    }

    StageTermination payload();
    String stageName();
    String stageType();
    String pipelineId();

    PipelineStagePatchRequest withPayload(StageTermination payload);
    PipelineStagePatchRequest withStageName(String stageName);
    PipelineStagePatchRequest withStageType(String stageType);
    PipelineStagePatchRequest withPipelineId(String pipelineId);

    int hashCode();

    PipelineStagePatchRequest changed(Changer changer);
    OptionalPipelineStagePatchRequest opt();

    interface Changer {
        PipelineStagePatchRequest.Builder configure(PipelineStagePatchRequest.Builder builder);
    }

    /**
     * All four fields start null and build() checks none of them, so a request lacking its
     * pipelineId or payload still builds.
     */
    class Builder {
    
        private StageTermination payload;
        private String stageName;
        private String stageType;
        private String pipelineId;

        public PipelineStagePatchRequest build() {
            return new PipelineStagePatchRequestImpl(this.payload, 
                    this.stageName, 
                    this.stageType, 
                    this.pipelineId);
        }
    
        public PipelineStagePatchRequest.Builder payload(StageTermination payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Each call makes a new StageTermination.Builder, and its built result replaces any
         * earlier payload. A lambda argument selects this overload; a bare null would be ambiguous
         * between the two overloads and does not compile.
         */
        public PipelineStagePatchRequest.Builder payload(Consumer<StageTermination.Builder> payload) {
            StageTermination.Builder builder = StageTermination.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
        /**
         * The three string setters store the value unchanged, so empty or blank strings pass
         * through exactly as given.
         */
        public PipelineStagePatchRequest.Builder stageName(String stageName) {
            this.stageName = stageName;
            return this;
        }
        public PipelineStagePatchRequest.Builder stageType(String stageType) {
            this.stageType = stageType;
            return this;
        }
        public PipelineStagePatchRequest.Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }
    }
}
