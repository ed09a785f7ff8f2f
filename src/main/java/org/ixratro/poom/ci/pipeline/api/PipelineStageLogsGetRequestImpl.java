/*
 * Implements the log read request as a value object with four final string fields. The with
 * methods and changed all route through PipelineStageLogsGetRequest.from(this). A copy therefore
 * always starts with every current field and then overrides only what the caller sets. equals,
 * hashCode and toString cover the same four fields in the same order.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageLogsGetRequest;

class PipelineStageLogsGetRequestImpl implements PipelineStageLogsGetRequest {
    private final String range;
    private final String stageName;
    private final String stageType;
    private final String pipelineId;

    PipelineStageLogsGetRequestImpl(
            String range,
            String stageName,
            String stageType,
            String pipelineId
    ) {
        this.range = range;
        this.stageName = stageName;
        this.stageType = stageType;
        this.pipelineId = pipelineId;
    }

    public String range() { return this.range; }
    
    public String stageName() { return this.stageName; }
    
    public String stageType() { return this.stageType; }
    
    public String pipelineId() { return this.pipelineId; }
    

    /**
     * Returns a new request. Passing null clears the range in the copy, while the other three
     * fields carry over.
     */
    public PipelineStageLogsGetRequest withRange(String value) {
        return PipelineStageLogsGetRequest.from(this)
                .range(value)
                .build();
    }

    public PipelineStageLogsGetRequest withStageName(String value) {
        return PipelineStageLogsGetRequest.from(this)
                .stageName(value)
                .build();
    }

    public PipelineStageLogsGetRequest withStageType(String value) {
        return PipelineStageLogsGetRequest.from(this)
                .stageType(value)
                .build();
    }

    public PipelineStageLogsGetRequest withPipelineId(String value) {
        return PipelineStageLogsGetRequest.from(this)
                .pipelineId(value)
                .build();
    }

    /**
     * The builder returned by the changer is the one built, so returning null from configure
     * throws NullPointerException.
     */
    public PipelineStageLogsGetRequest changed(PipelineStageLogsGetRequest.Changer changer) {
        return changer.configure(PipelineStageLogsGetRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Comparing getClass limits matches to this exact class.
        if(o == null || getClass() != o.getClass()) return false;
        PipelineStageLogsGetRequestImpl that = (PipelineStageLogsGetRequestImpl) o;
        return
                Objects.equals(this.range, that.range) && 
                Objects.equals(this.stageName, that.stageName) && 
                Objects.equals(this.stageType, that.stageType) && 
                Objects.equals(this.pipelineId, that.pipelineId);
    }

    @Override
    public int hashCode() {
        // Unset fields hash as zero, so with all four null the result is 31 to the fourth power,
        // 923521.
        return Arrays.deepHashCode(new Object[] { this.range, this.stageName, this.stageType, this.pipelineId });
    }

    @Override
    public String toString() {
        // Unset fields appear as the word null, for example range=null when no range was given.
        return "PipelineStageLogsGetRequest{" +
                    "range=" + Objects.toString(this.range) + ", " +
                    "stageName=" + Objects.toString(this.stageName) + ", " +
                    "stageType=" + Objects.toString(this.stageType) + ", " +
                    "pipelineId=" + Objects.toString(this.pipelineId) +
                '}';
    }

    public OptionalPipelineStageLogsGetRequest opt() {
        return OptionalPipelineStageLogsGetRequest.of(this);
    }
}
