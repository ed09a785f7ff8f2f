/*
 * Implements PipelineStagePatchRequest as four final fields set once in the constructor. Each with
 * method, and changed as well, goes through PipelineStagePatchRequest.from(this), sets the new
 * value on that Builder and builds a fresh instance, leaving this one as it was. equals, hashCode
 * and toString are all derived from the same four fields.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagePatchRequest;
import org.ixratro.poom.ci.pipeline.api.types.StageTermination;

class PipelineStagePatchRequestImpl implements PipelineStagePatchRequest {

    private final StageTermination payload;
    private final String stageName;
    private final String stageType;
    private final String pipelineId;

    /**
     * Accepts nulls and keeps the references exactly as passed.
     */
    PipelineStagePatchRequestImpl(
        StageTermination payload, 
        String stageName, 
        String stageType, 
        String pipelineId    
    ) {
        this.payload = payload;
        this.stageName = stageName;
        this.stageType = stageType;
        this.pipelineId = pipelineId;
    }

    @Override
    public StageTermination payload() {
        return this.payload;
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
    public PipelineStagePatchRequest withPayload(StageTermination payload) {
        return PipelineStagePatchRequest.from(this).payload(payload).build();
    }

    /**
     * Only stageName differs in the result; payload, stageType and pipelineId are the same
     * references this instance holds.
     */
    @Override
    public PipelineStagePatchRequest withStageName(String stageName) {
        return PipelineStagePatchRequest.from(this).stageName(stageName).build();
    }

    @Override
    public PipelineStagePatchRequest withStageType(String stageType) {
        return PipelineStagePatchRequest.from(this).stageType(stageType).build();
    }

    @Override
    public PipelineStagePatchRequest withPipelineId(String pipelineId) {
        return PipelineStagePatchRequest.from(this).pipelineId(pipelineId).build();
    }


    /**
     * The changer receives a Builder already holding this instance's fields. build throws
     * NullPointerException if configure returns null.
     */
    @Override
    public PipelineStagePatchRequest changed(PipelineStagePatchRequest.Changer changer) {
        return changer.configure(PipelineStagePatchRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check limits equality to PipelineStagePatchRequestImpl itself. The string
        // fields are compared by content through Objects.equals, and two nulls count as equal.
        if (o == null || getClass() != o.getClass()) return false;
        PipelineStagePatchRequestImpl that = (PipelineStagePatchRequestImpl) o;
        return Objects.equals( this.payload, that.payload ) && 
                Objects.equals( this.stageName, that.stageName ) && 
                Objects.equals( this.stageType, that.stageType ) && 
                Objects.equals( this.pipelineId, that.pipelineId );
    }

    @Override
    public int hashCode() {
        // Example: with payload and stageType null, stageName "a" (hash 97) and pipelineId "b"
        // (hash 98), the fold runs 1*31+0=31, 31*31+97=1058, 1058*31+0=32798, 32798*31+98=1016836.
        // Equal fields therefore give equal hashes, matching equals.
        return Arrays.deepHashCode(new Object[] {this.payload, this.stageName, this.stageType, this.pipelineId});
    }

    @Override
    public String toString() {
        // Unset fields appear as the text null, and string fields are printed without quotes.
        return "PipelineStagePatchRequest{" +
                "payload=" + Objects.toString(this.payload) + ", " +
                "stageName=" + Objects.toString(this.stageName) + ", " +
                "stageType=" + Objects.toString(this.stageType) + ", " +
                "pipelineId=" + Objects.toString(this.pipelineId) +
                '}';
    }

    @Override
    public OptionalPipelineStagePatchRequest opt() {
        return OptionalPipelineStagePatchRequest.of(this);
    }
}
