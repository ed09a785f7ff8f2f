/*
 * Carries the four string inputs of a stage log read: range, stageName, stageType and pipelineId.
 * None of them is checked for null or format here. Builder setters only store references and
 * return the builder for chaining. build() may be called again after further changes to get
 * another instance without affecting those already built.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageLogsGetRequest;

public interface PipelineStageLogsGetRequest {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * A null request yields a null builder, not an empty one.
     */
    static public Builder from(PipelineStageLogsGetRequest value) {
        return value == null ? null : builder()
                .range(value.range())
                .stageName(value.stageName())
                .stageType(value.stageType())
                .pipelineId(value.pipelineId());
    }

    String range();
    String stageName();
    String stageType();
    String pipelineId();

    PipelineStageLogsGetRequest withRange(String value);
    PipelineStageLogsGetRequest withStageName(String value);
    PipelineStageLogsGetRequest withStageType(String value);
    PipelineStageLogsGetRequest withPipelineId(String value);

    /**
     * Redeclaring hashCode adds no requirement, since Object already supplies an implementation.
     */
    int hashCode();
    PipelineStageLogsGetRequest changed(Changer changer);
    OptionalPipelineStageLogsGetRequest opt();
    public interface Changer {
        public Builder configure(Builder changed);
    }
    class Builder {
        private String range;
        private String stageName;
        private String stageType;
        private String pipelineId;

        /**
         * All four arguments are Strings, so their order must match the constructor's parameter
         * order, or values would silently land in the wrong fields.
         */
        public PipelineStageLogsGetRequest build() {
            return new PipelineStageLogsGetRequestImpl(
                            this.range,
                            this.stageName,
                            this.stageType,
                            this.pipelineId
            );
        }

        public Builder range(String range) {
            this.range = range;
            return this;
        }
        public Builder stageName(String stageName) {
            this.stageName = stageName;
            return this;
        }
        public Builder stageType(String stageType) {
            this.stageType = stageType;
            return this;
        }
        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }
    }
}
