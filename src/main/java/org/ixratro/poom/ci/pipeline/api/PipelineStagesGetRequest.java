/*
 * Defines a query value with three string fields, range, stageType and pipelineId, plus the
 * Builder that creates it through PipelineStagesGetRequestImpl. from converts an existing value
 * back into a Builder, and the implementation builds its copies on that.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagesGetRequest;

public interface PipelineStagesGetRequest {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Null gives null; otherwise the Builder holds the same three strings.
     */
    static Builder from(PipelineStagesGetRequest value) {
        return value != null ? 
                new Builder()
                    .range(value.range())
                    .stageType(value.stageType())
                    .pipelineId(value.pipelineId())
                    : null;
    }

    String range();
    String stageType();
    String pipelineId();

    PipelineStagesGetRequest withRange(String range);
    PipelineStagesGetRequest withStageType(String stageType);
    PipelineStagesGetRequest withPipelineId(String pipelineId);

    int hashCode();

    PipelineStagesGetRequest changed(Changer changer);
    OptionalPipelineStagesGetRequest opt();

    interface Changer {
        PipelineStagesGetRequest.Builder configure(PipelineStagesGetRequest.Builder builder);
    }

    /**
     * Each field starts null and none is validated, so every combination of set and unset fields
     * builds.
     */
    class Builder {
    
        private String range;
        private String stageType;
        private String pipelineId;

        public PipelineStagesGetRequest build() {
            return new PipelineStagesGetRequestImpl(this.range, 
                    this.stageType, 
                    this.pipelineId);
        }
    
        public PipelineStagesGetRequest.Builder range(String range) {
            this.range = range;
            return this;
        }
        public PipelineStagesGetRequest.Builder stageType(String stageType) {
            this.stageType = stageType;
            return this;
        }
        public PipelineStagesGetRequest.Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }
    }
}
