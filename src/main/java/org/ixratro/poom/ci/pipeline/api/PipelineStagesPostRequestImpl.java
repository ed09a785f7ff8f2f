/*
 * Immutable implementation of PipelineStagesPostRequest holding the payload, stage type and
 * pipeline id. Fields are set once in the constructor without null checks, so any of them may be
 * null. Modifications go through PipelineStagesPostRequest.from(this): the with-methods and
 * changed() copy the current values into a builder, alter it, and build a fresh instance. equals,
 * hashCode and toString each cover all three fields.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagesPostRequest;
import org.ixratro.poom.ci.pipeline.api.types.StageCreation;

/**
 * Package-private; instances come from PipelineStagesPostRequest.Builder.build().
 */
class PipelineStagesPostRequestImpl implements PipelineStagesPostRequest {
    private final StageCreation payload;
    private final String stageType;
    private final String pipelineId;

    PipelineStagesPostRequestImpl(StageCreation payload, String stageType, String pipelineId) {
        this.payload = payload;
        this.stageType = stageType;
        this.pipelineId = pipelineId;
    }

    
    public StageCreation payload() {
        return this.payload;
    }
    
    public String stageType() {
        return this.stageType;
    }
    
    public String pipelineId() {
        return this.pipelineId;
    }
    

    /**
     * Only the payload differs in the returned copy. The stage type and pipeline id are carried
     * over through from().
     */
    public PipelineStagesPostRequest withPayload(StageCreation value) {
        return PipelineStagesPostRequest.from(this).payload(value).build();
    }

    
    public PipelineStagesPostRequest withStageType(String value) {
        return PipelineStagesPostRequest.from(this).stageType(value).build();
    }

    
    public PipelineStagesPostRequest withPipelineId(String value) {
        return PipelineStagesPostRequest.from(this).pipelineId(value).build();
    }

    
    /**
     * Lets several fields change in one copy. For example, a changer that sets stageType and
     * pipelineId yields a single new request instead of two intermediate ones.
     */
    public PipelineStagesPostRequest changed(PipelineStagesPostRequest.Changer changer) {
        return changer.configure(PipelineStagesPostRequest.from(this)).build();
    }
    
    

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check keeps equals symmetric, but it also excludes other implementations
        // of the interface.
        if (o == null || getClass() != o.getClass()) return false;
        PipelineStagesPostRequestImpl that = (PipelineStagesPostRequestImpl)o;
        return java.util.Objects.equals(this.payload, that.payload) && java.util.Objects.equals(this.stageType, that.stageType) && java.util.Objects.equals(this.pipelineId, that.pipelineId);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order equals compares them, and null fields are allowed.
        return java.util.Arrays.deepHashCode(new Object[] {payload, stageType, pipelineId});
    }

    @Override
    public String toString() {
        // Null fields print as "null", which keeps the output shape fixed.
        return "PipelineStagesPostRequest{" +
                "payload=" + java.util.Objects.toString(payload) + ", " +
                "stageType=" + java.util.Objects.toString(stageType) + ", " +
                "pipelineId=" + java.util.Objects.toString(pipelineId) +
        '}';
    }
    /**
     * create an optional describing this instance.
     *
     * @return instance optional
     */
    public OptionalPipelineStagesPostRequest opt() {
        // Wraps this instance in its optional counterpart.
        return OptionalPipelineStagesPostRequest.of(this);
    }
}
