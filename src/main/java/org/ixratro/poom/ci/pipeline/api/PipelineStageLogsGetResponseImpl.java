/*
 * Implements the log read response as a value object with five final fields. Each with method
 * copies all current values through PipelineStageLogsGetResponse.from(this), overrides one and
 * builds a new instance, so the original stays as it was. equals, hashCode and toString each list
 * the five fields in the same order as the constructor.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status500;

class PipelineStageLogsGetResponseImpl implements PipelineStageLogsGetResponse {
    private final Status200 status200;
    private final Status206 status206;
    private final Status416 status416;
    private final Status400 status400;
    private final Status500 status500;

    /**
     * Stores the references as given, with no null checks, so any combination of set and unset
     * values is accepted.
     */
    PipelineStageLogsGetResponseImpl(
            Status200 status200,
            Status206 status206,
            Status416 status416,
            Status400 status400,
            Status500 status500
    ) {
        this.status200 = status200;
        this.status206 = status206;
        this.status416 = status416;
        this.status400 = status400;
        this.status500 = status500;
    }

    public Status200 status200() { return this.status200; }
    
    public Status206 status206() { return this.status206; }
    
    public Status416 status416() { return this.status416; }
    
    public Status400 status400() { return this.status400; }
    
    public Status500 status500() { return this.status500; }
    

    /**
     * Passing null yields a copy with this value cleared and the other four carried over.
     */
    public PipelineStageLogsGetResponse withStatus200(Status200 value) {
        return PipelineStageLogsGetResponse.from(this)
                .status200(value)
                .build();
    }

    public PipelineStageLogsGetResponse withStatus206(Status206 value) {
        return PipelineStageLogsGetResponse.from(this)
                .status206(value)
                .build();
    }

    public PipelineStageLogsGetResponse withStatus416(Status416 value) {
        return PipelineStageLogsGetResponse.from(this)
                .status416(value)
                .build();
    }

    public PipelineStageLogsGetResponse withStatus400(Status400 value) {
        return PipelineStageLogsGetResponse.from(this)
                .status400(value)
                .build();
    }

    public PipelineStageLogsGetResponse withStatus500(Status500 value) {
        return PipelineStageLogsGetResponse.from(this)
                .status500(value)
                .build();
    }

    /**
     * Changes several values in one copy. The builder returned by the changer is the one built, so
     * returning null throws NullPointerException.
     */
    public PipelineStageLogsGetResponse changed(PipelineStageLogsGetResponse.Changer changer) {
        return changer.configure(PipelineStageLogsGetResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Comparing getClass means another PipelineStageLogsGetResponse implementation holding the
        // same values is never equal to this one.
        if(o == null || getClass() != o.getClass()) return false;
        PipelineStageLogsGetResponseImpl that = (PipelineStageLogsGetResponseImpl) o;
        return
                Objects.equals(this.status200, that.status200) && 
                Objects.equals(this.status206, that.status206) && 
                Objects.equals(this.status416, that.status416) && 
                Objects.equals(this.status400, that.status400) && 
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Each null counts as zero, so a response with every value unset hashes to 31 to the fifth
        // power, 28629151.
        return Arrays.deepHashCode(new Object[] { this.status200, this.status206, this.status416, this.status400, this.status500 });
    }

    @Override
    public String toString() {
        // Unset values print as the word null.
        return "PipelineStageLogsGetResponse{" +
                    "status200=" + Objects.toString(this.status200) + ", " +
                    "status206=" + Objects.toString(this.status206) + ", " +
                    "status416=" + Objects.toString(this.status416) + ", " +
                    "status400=" + Objects.toString(this.status400) + ", " +
                    "status500=" + Objects.toString(this.status500) +
                '}';
    }

    public OptionalPipelineStageLogsGetResponse opt() {
        return OptionalPipelineStageLogsGetResponse.of(this);
    }
}
