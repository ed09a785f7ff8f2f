/*
 * Implements PipelineStagesGetRequest as three final string fields fixed at construction. The with
 * methods and changed route through PipelineStagesGetRequest.from(this) and build a new instance,
 * so this one never changes. equals, hashCode and toString read the same three fields.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagesGetRequest;

class PipelineStagesGetRequestImpl implements PipelineStagesGetRequest {

    private final String range;
    private final String stageType;
    private final String pipelineId;

    /**
     * Keeps each string as passed, including null or empty.
     */
    PipelineStagesGetRequestImpl(
        String range, 
        String stageType, 
        String pipelineId    
    ) {
        this.range = range;
        this.stageType = stageType;
        this.pipelineId = pipelineId;
    }

    @Override
    public String range() {
        return this.range;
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
    public PipelineStagesGetRequest withRange(String range) {
        return PipelineStagesGetRequest.from(this).range(range).build();
    }

    @Override
    public PipelineStagesGetRequest withStageType(String stageType) {
        return PipelineStagesGetRequest.from(this).stageType(stageType).build();
    }

    @Override
    public PipelineStagesGetRequest withPipelineId(String pipelineId) {
        return PipelineStagesGetRequest.from(this).pipelineId(pipelineId).build();
    }


    /**
     * The changer edits a Builder prefilled from this instance. A null return from configure makes
     * build throw NullPointerException.
     */
    @Override
    public PipelineStagesGetRequest changed(PipelineStagesGetRequest.Changer changer) {
        return changer.configure(PipelineStagesGetRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PipelineStagesGetRequestImpl can be equal; the strings are compared by
        // content.
        if (o == null || getClass() != o.getClass()) return false;
        PipelineStagesGetRequestImpl that = (PipelineStagesGetRequestImpl) o;
        return Objects.equals( this.range, that.range ) && 
                Objects.equals( this.stageType, that.stageType ) && 
                Objects.equals( this.pipelineId, that.pipelineId );
    }

    @Override
    public int hashCode() {
        // Example: range "a" (hash 97) with the other two fields null gives 1*31+97=128, then
        // 128*31=3968, then 3968*31=123008. With all three null the result is 31^3 = 29791.
        return Arrays.deepHashCode(new Object[] {this.range, this.stageType, this.pipelineId});
    }

    @Override
    public String toString() {
        // Prints the strings unquoted, so an unset field and the four-character text null look the
        // same.
        return "PipelineStagesGetRequest{" +
                "range=" + Objects.toString(this.range) + ", " +
                "stageType=" + Objects.toString(this.stageType) + ", " +
                "pipelineId=" + Objects.toString(this.pipelineId) +
                '}';
    }

    @Override
    public OptionalPipelineStagesGetRequest opt() {
        return OptionalPipelineStagesGetRequest.of(this);
    }
}
