/*
 * Implements the log append request as a value object with a final payload and three final string
 * fields. The with methods and changed copy all four fields through
 * PipelineStageLogsPatchRequest.from(this), override what the caller sets and build a new
 * instance. The payload ValueList reaches the copy as the same reference. equals, hashCode and
 * toString cover the four fields in constructor order.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageLogsPatchRequest;
import org.ixratro.poom.ci.pipeline.api.types.AppendedLogLine;

class PipelineStageLogsPatchRequestImpl implements PipelineStageLogsPatchRequest {
    private final ValueList<AppendedLogLine> payload;
    private final String stageName;
    private final String stageType;
    private final String pipelineId;

    PipelineStageLogsPatchRequestImpl(
            ValueList<AppendedLogLine> payload,
            String stageName,
            String stageType,
            String pipelineId
    ) {
        this.payload = payload;
        this.stageName = stageName;
        this.stageType = stageType;
        this.pipelineId = pipelineId;
    }

    public ValueList<AppendedLogLine> payload() { return this.payload; }
    
    public String stageName() { return this.stageName; }
    
    public String stageType() { return this.stageType; }
    
    public String pipelineId() { return this.pipelineId; }
    

    /**
     * Accepts a ValueList directly, so a null value clears the payload in the copy.
     */
    public PipelineStageLogsPatchRequest withPayload(ValueList<AppendedLogLine> value) {
        return PipelineStageLogsPatchRequest.from(this)
                .payload(value)
                .build();
    }

    public PipelineStageLogsPatchRequest withStageName(String value) {
        return PipelineStageLogsPatchRequest.from(this)
                .stageName(value)
                .build();
    }

    public PipelineStageLogsPatchRequest withStageType(String value) {
        return PipelineStageLogsPatchRequest.from(this)
                .stageType(value)
                .build();
    }

    public PipelineStageLogsPatchRequest withPipelineId(String value) {
        return PipelineStageLogsPatchRequest.from(this)
                .pipelineId(value)
                .build();
    }

    /**
     * The changer may call any payload overload on the prefilled builder, such as the one taking
     * consumers to replace the lines. Whatever builder it returns is the one built.
     */
    public PipelineStageLogsPatchRequest changed(PipelineStageLogsPatchRequest.Changer changer) {
        return changer.configure(PipelineStageLogsPatchRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        PipelineStageLogsPatchRequestImpl that = (PipelineStageLogsPatchRequestImpl) o;
        // The payload is compared through Objects.equals and the ValueList's own equals, so two
        // nulls match and a null never matches a set list.
        return
                Objects.equals(this.payload, that.payload) && 
                Objects.equals(this.stageName, that.stageName) && 
                Objects.equals(this.stageType, that.stageType) && 
                Objects.equals(this.pipelineId, that.pipelineId);
    }

    @Override
    public int hashCode() {
        // The ValueList is not an array, so deepHashCode uses its own hashCode. With all four
        // fields null the result is 923521.
        return Arrays.deepHashCode(new Object[] { this.payload, this.stageName, this.stageType, this.pipelineId });
    }

    @Override
    public String toString() {
        // The payload text comes from the ValueList's toString, or is the word null when unset.
        return "PipelineStageLogsPatchRequest{" +
                    "payload=" + Objects.toString(this.payload) + ", " +
                    "stageName=" + Objects.toString(this.stageName) + ", " +
                    "stageType=" + Objects.toString(this.stageType) + ", " +
                    "pipelineId=" + Objects.toString(this.pipelineId) +
                '}';
    }

    public OptionalPipelineStageLogsPatchRequest opt() {
        return OptionalPipelineStageLogsPatchRequest.of(this);
    }
}
