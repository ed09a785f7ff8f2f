/*
 * Immutable implementation of PipelineStageGetRequest holding stage name, stage type and pipeline
 * identifier. withStageName, withStageType, withPipelineId and changed never modify this object.
 * Each goes through PipelineStageGetRequest.from(this), adjusts the builder and builds a new
 * instance. equals, hashCode and toString depend on all three fields.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageGetRequest;

class PipelineStageGetRequestImpl implements PipelineStageGetRequest {
    private final String stageName;
    private final String stageType;
    private final String pipelineId;

    /**
     * Argument order is name, type, then pipeline id, matching Builder.build(). All three are
     * Strings, so swapping them would still compile but would mix up the fields.
     */
    PipelineStageGetRequestImpl(String stageName, String stageType, String pipelineId) {
        this.stageName = stageName;
        this.stageType = stageType;
        this.pipelineId = pipelineId;
    }

    @Override
    public String stageName() {
        return this.stageName;
    }

    @Override
    public String stageType() {
        return this.stageType;
    }

    @Override
    public String pipelineId() {
        return this.pipelineId;
    }

    @Override
    public PipelineStageGetRequest withStageName(String value) {
        return PipelineStageGetRequest.from(this)
            .stageName(value)
            .build();
    }

    @Override
    public PipelineStageGetRequest withStageType(String value) {
        return PipelineStageGetRequest.from(this)
            .stageType(value)
            .build();
    }

    @Override
    public PipelineStageGetRequest withPipelineId(String value) {
        return PipelineStageGetRequest.from(this)
            .pipelineId(value)
            .build();
    }

    @Override
    public PipelineStageGetRequest changed(Changer changer) {
        // The changer must return a builder; a null return makes build() throw
        // NullPointerException.
        return changer.configure(PipelineStageGetRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            // The exact class comparison means only another PipelineStageGetRequestImpl can be
            // equal.
            return false;
        }

        PipelineStageGetRequestImpl that = (PipelineStageGetRequestImpl) o;
        return Objects.equals(this.stageName, that.stageName) &&
                Objects.equals(this.stageType, that.stageType) &&
                Objects.equals(this.pipelineId, that.pipelineId);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, in the same order. With all three null, the hash
        // is 29791.
        return Arrays.deepHashCode(new Object[] {this.stageName, this.stageType, this.pipelineId});
    }

    @Override
    public String toString() {
        // Missing values print as null, e.g. PipelineStageGetRequest{stageName=null,
        // stageType=null, pipelineId=null}.
        return "PipelineStageGetRequest{" + 
                "stageName=" + Objects.toString(this.stageName) +
                ", stageType=" + Objects.toString(this.stageType) +
                ", pipelineId=" + Objects.toString(this.pipelineId) +
        '}';
    }

    @Override
    public OptionalPipelineStageGetRequest opt() {
        return OptionalPipelineStageGetRequest.of(this);
    }
}
