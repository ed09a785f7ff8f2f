/*
 * Implements the response as a value object whose three fields are final and fixed at
 * construction. Each with method copies the current fields into a builder via
 * PipelineStageGetResponse.from, replaces one field and builds a new instance, leaving this one
 * unchanged. Equality, hashing and toString all cover the same three fields, so a field added here
 * must be added to each of them.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status500;

class PipelineStageGetResponseImpl implements PipelineStageGetResponse {
    private final Status200 status200;
    private final Status404 status404;
    private final Status500 status500;

    PipelineStageGetResponseImpl(
            Status200 status200,
            Status404 status404,
            Status500 status500
    ) {
        this.status200 = status200;
        this.status404 = status404;
        this.status500 = status500;
    }

    public Status200 status200() { return this.status200; }
    
    public Status404 status404() { return this.status404; }
    
    public Status500 status500() { return this.status500; }
    

    /**
     * from(this) cannot return null here because this is never null, and passing a null value
     * clears that field in the copy.
     */
    public PipelineStageGetResponse withStatus200(Status200 value) {
        return PipelineStageGetResponse.from(this)
                .status200(value)
                .build();
    }

    public PipelineStageGetResponse withStatus404(Status404 value) {
        return PipelineStageGetResponse.from(this)
                .status404(value)
                .build();
    }

    public PipelineStageGetResponse withStatus500(Status500 value) {
        return PipelineStageGetResponse.from(this)
                .status500(value)
                .build();
    }

    public PipelineStageGetResponse changed(PipelineStageGetResponse.Changer changer) {
        return changer.configure(PipelineStageGetResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Because getClass is compared, only instances of this exact class can be equal, even when
        // another implementation of the interface holds the same values.
        if(o == null || getClass() != o.getClass()) return false;
        PipelineStageGetResponseImpl that = (PipelineStageGetResponseImpl) o;
        return
                Objects.equals(this.status200, that.status200) && 
                Objects.equals(this.status404, that.status404) && 
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Nulls hash as zero, so a response with all three values unset hashes to 29791: starting
        // from 1, the value is multiplied by 31 for each field, giving 31, 961, then 29791.
        return Arrays.deepHashCode(new Object[] { this.status200, this.status404, this.status500 });
    }

    @Override
    public String toString() {
        // Objects.toString writes the word null for unset values.
        return "PipelineStageGetResponse{" +
                    "status200=" + Objects.toString(this.status200) + ", " +
                    "status404=" + Objects.toString(this.status404) + ", " +
                    "status500=" + Objects.toString(this.status500) +
                '}';
    }

    public OptionalPipelineStageGetResponse opt() {
        return OptionalPipelineStageGetResponse.of(this);
    }
}
