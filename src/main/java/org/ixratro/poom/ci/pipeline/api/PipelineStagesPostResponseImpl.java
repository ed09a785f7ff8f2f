/*
 * Immutable implementation of PipelineStagesPostResponse with three nullable status slots. The
 * slots are assigned once in the constructor. Every with-method and changed() goes through
 * PipelineStagesPostResponse.from(this), so this instance never changes and each call returns a
 * new one. equals, hashCode and toString cover the 201, 400 and 500 slots in that order.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagesPostResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status500;

/**
 * Package-private; instances come from PipelineStagesPostResponse.Builder.build().
 */
class PipelineStagesPostResponseImpl implements PipelineStagesPostResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status500 status500;

    PipelineStagesPostResponseImpl(Status201 status201, Status400 status400, Status500 status500) {
        this.status201 = status201;
        this.status400 = status400;
        this.status500 = status500;
    }

    
    public Status201 status201() {
        return this.status201;
    }
    
    public Status400 status400() {
        return this.status400;
    }
    
    public Status500 status500() {
        return this.status500;
    }
    

    /**
     * The copy keeps the 400 and 500 slots and replaces only 201. Passing null empties it.
     */
    public PipelineStagesPostResponse withStatus201(Status201 value) {
        return PipelineStagesPostResponse.from(this).status201(value).build();
    }

    
    public PipelineStagesPostResponse withStatus400(Status400 value) {
        return PipelineStagesPostResponse.from(this).status400(value).build();
    }

    
    public PipelineStagesPostResponse withStatus500(Status500 value) {
        return PipelineStagesPostResponse.from(this).status500(value).build();
    }

    
    /**
     * The changer works on a builder seeded from this response, and the builder it returns is
     * built into the result.
     */
    public PipelineStagesPostResponse changed(PipelineStagesPostResponse.Changer changer) {
        return changer.configure(PipelineStagesPostResponse.from(this)).build();
    }
    
    

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class-equality check excludes other implementations of the interface, even ones with
        // identical slots.
        if (o == null || getClass() != o.getClass()) return false;
        PipelineStagesPostResponseImpl that = (PipelineStagesPostResponseImpl)o;
        return java.util.Objects.equals(this.status201, that.status201) && java.util.Objects.equals(this.status400, that.status400) && java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Uses the same slot order as equals and tolerates null slots. With all three slots null,
        // the array still hashes without error.
        return java.util.Arrays.deepHashCode(new Object[] {status201, status400, status500});
    }

    @Override
    public String toString() {
        // Null slots print as "null", so all three always appear.
        return "PipelineStagesPostResponse{" +
                "status201=" + java.util.Objects.toString(status201) + ", " +
                "status400=" + java.util.Objects.toString(status400) + ", " +
                "status500=" + java.util.Objects.toString(status500) +
        '}';
    }
    /**
     * create an optional describing this instance.
     *
     * @return instance optional
     */
    public OptionalPipelineStagesPostResponse opt() {
        // Wraps this instance in its optional counterpart.
        return OptionalPipelineStagesPostResponse.of(this);
    }
}
