/*
 * Implements PipelineStageLogsPatchResponse as a holder of four final references fixed at
 * construction. The with methods and changed never modify this object. Each one copies the slots
 * into a new Builder through PipelineStageLogsPatchResponse.from, alters that Builder and builds a
 * separate instance. equals, hashCode and toString all read the same four slots, so instances with
 * equal slots compare equal and hash alike.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageLogsPatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status500;

class PipelineStageLogsPatchResponseImpl implements PipelineStageLogsPatchResponse {

    private final Status201 status201;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Package-private; stores each argument as given, null included, with no copying or checks.
     */
    PipelineStageLogsPatchResponseImpl(
        Status201 status201, 
        Status400 status400, 
        Status404 status404, 
        Status500 status500    
    ) {
        this.status201 = status201;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status201 status201() {
        return this.status201;
    }
    @Override
    public Status400 status400() {
        return this.status400;
    }
    @Override
    public Status404 status404() {
        return this.status404;
    }
    @Override
    public Status500 status500() {
        return this.status500;
    }


    /**
     * from(this) cannot return null here because this is never null. The other three slots in the
     * result keep this instance's references.
     */
    @Override
    public PipelineStageLogsPatchResponse withStatus201(Status201 status201) {
        return PipelineStageLogsPatchResponse.from(this).status201(status201).build();
    }

    @Override
    public PipelineStageLogsPatchResponse withStatus400(Status400 status400) {
        return PipelineStageLogsPatchResponse.from(this).status400(status400).build();
    }

    @Override
    public PipelineStageLogsPatchResponse withStatus404(Status404 status404) {
        return PipelineStageLogsPatchResponse.from(this).status404(status404).build();
    }

    @Override
    public PipelineStageLogsPatchResponse withStatus500(Status500 status500) {
        return PipelineStageLogsPatchResponse.from(this).status500(status500).build();
    }


    /**
     * The result is always a new instance, even when the changer sets nothing. If configure
     * returns null, calling build on it throws NullPointerException.
     */
    @Override
    public PipelineStageLogsPatchResponse changed(PipelineStageLogsPatchResponse.Changer changer) {
        return changer.configure(PipelineStageLogsPatchResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an object of any other class is
        // never equal to this one, even if it implements the same interface with the same slots.
        if (o == null || getClass() != o.getClass()) return false;
        PipelineStageLogsPatchResponseImpl that = (PipelineStageLogsPatchResponseImpl) o;
        return Objects.equals( this.status201, that.status201 ) && 
                Objects.equals( this.status400, that.status400 ) && 
                Objects.equals( this.status404, that.status404 ) && 
                Objects.equals( this.status500, that.status500 );
    }

    @Override
    public int hashCode() {
        // Arrays.deepHashCode starts at 1 and folds in each element as 31 * result + element hash,
        // counting null as 0. With all four slots null the result is 31^4 = 923521.
        return Arrays.deepHashCode(new Object[] {this.status201, this.status400, this.status404, this.status500});
    }

    @Override
    public String toString() {
        // Objects.toString prints an unset slot as null, so an empty value reads
        // PipelineStageLogsPatchResponse{status201=null, status400=null, status404=null,
        // status500=null}.
        return "PipelineStageLogsPatchResponse{" +
                "status201=" + Objects.toString(this.status201) + ", " +
                "status400=" + Objects.toString(this.status400) + ", " +
                "status404=" + Objects.toString(this.status404) + ", " +
                "status500=" + Objects.toString(this.status500) +
                '}';
    }

    @Override
    public OptionalPipelineStageLogsPatchResponse opt() {
        return OptionalPipelineStageLogsPatchResponse.of(this);
    }
}
