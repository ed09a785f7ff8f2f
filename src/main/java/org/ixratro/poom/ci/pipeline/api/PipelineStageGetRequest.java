/*
 * Request to fetch one pipeline stage, identified by stage name, stage type and pipeline
 * identifier, all plain strings. The nested Builder stores each value as given, null allowed, and
 * build() passes them to PipelineStageGetRequestImpl in name, type, id order. from copies an
 * existing request into a builder for editing.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageGetRequest;

public interface PipelineStageGetRequest {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelineStageGetRequest initial) {
        // Returns null for a null request; otherwise all three strings are carried over.
        return initial != null ? new Builder().stageName(initial.stageName()).stageType(initial.stageType()).pipelineId(initial.pipelineId()) : null;
    }

    public String stageName();

    public String stageType();

    public String pipelineId();

    public PipelineStageGetRequest withStageName(String value);

    public PipelineStageGetRequest withStageType(String value);

    public PipelineStageGetRequest withPipelineId(String value);

    @Override
    public int hashCode();

    public PipelineStageGetRequest changed(Changer changer);

    public OptionalPipelineStageGetRequest opt();

    /**
     * Setters return the builder for chaining, and a repeated call replaces the earlier value.
     * Fields not set stay null.
     */
    static public class Builder {
        private String stageName;
        private String stageType;
        private String pipelineId;

        public PipelineStageGetRequest build() {
            return new PipelineStageGetRequestImpl(
                    this.stageName,
                    this.stageType,
                    this.pipelineId
            );
        }

        public Builder stageName(String value) {
            this.stageName = value;
            return this;
        }

        public Builder stageType(String value) {
            this.stageType = value;
            return this;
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
