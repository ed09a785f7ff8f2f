/*
 * Immutable value object that holds five status slots for a pipeline-stages GET response: 200,
 * 206, 416, 400 and 500. Any slot may be null, and the constructor stores the references exactly
 * as given. Each withStatusXxx method and changed() leave this instance untouched. They take the
 * builder that PipelineStagesGetResponse.from returns for this instance, apply the change, and
 * build a new object. equals, hashCode and toString all read the five slots in the same order, so
 * two instances with equal slots hash alike.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagesGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status500;

/**
 * Package-private, so callers outside the package reach it only through the interface's builder
 * and static methods.
 */
class PipelineStagesGetResponseImpl implements PipelineStagesGetResponse {
    private final Status200 status200;
    private final Status206 status206;
    private final Status416 status416;
    private final Status400 status400;
    private final Status500 status500;

    PipelineStagesGetResponseImpl(Status200 status200, Status206 status206, Status416 status416, Status400 status400, Status500 status500) {
        this.status200 = status200;
        this.status206 = status206;
        this.status416 = status416;
        this.status400 = status400;
        this.status500 = status500;
    }

    
    public Status200 status200() {
        return this.status200;
    }
    
    public Status206 status206() {
        return this.status206;
    }
    
    public Status416 status416() {
        return this.status416;
    }
    
    public Status400 status400() {
        return this.status400;
    }
    
    public Status500 status500() {
        return this.status500;
    }
    

    /**
     * Returns a new response and leaves this one unchanged. Passing null empties the 200 slot in
     * the copy.
     */
    public PipelineStagesGetResponse withStatus200(Status200 value) {
        return PipelineStagesGetResponse.from(this).status200(value).build();
    }

    
    public PipelineStagesGetResponse withStatus206(Status206 value) {
        return PipelineStagesGetResponse.from(this).status206(value).build();
    }

    
    public PipelineStagesGetResponse withStatus416(Status416 value) {
        return PipelineStagesGetResponse.from(this).status416(value).build();
    }

    
    public PipelineStagesGetResponse withStatus400(Status400 value) {
        return PipelineStagesGetResponse.from(this).status400(value).build();
    }

    
    public PipelineStagesGetResponse withStatus500(Status500 value) {
        return PipelineStagesGetResponse.from(this).status500(value).build();
    }

    
    /**
     * The changer receives a builder seeded from this instance, and whatever builder it returns is
     * built. Returning a different builder therefore yields a response unrelated to this one.
     */
    public PipelineStagesGetResponse changed(PipelineStagesGetResponse.Changer changer) {
        return changer.configure(PipelineStagesGetResponse.from(this)).build();
    }
    
    

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means another implementation of the
        // interface is never equal to this one, even with identical slots.
        if (o == null || getClass() != o.getClass()) return false;
        PipelineStagesGetResponseImpl that = (PipelineStagesGetResponseImpl)o;
        return java.util.Objects.equals(this.status200, that.status200) && java.util.Objects.equals(this.status206, that.status206) && java.util.Objects.equals(this.status416, that.status416) && java.util.Objects.equals(this.status400, that.status400) && java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Wrapping the slots in an array lets null slots contribute a fixed value instead of
        // throwing. The slot order matches equals, which keeps equal instances' hash codes equal.
        return java.util.Arrays.deepHashCode(new Object[] {status200, status206, status416, status400, status500});
    }

    @Override
    public String toString() {
        // Objects.toString renders an empty slot as "null", so every slot always appears in the
        // output.
        return "PipelineStagesGetResponse{" +
                "status200=" + java.util.Objects.toString(status200) + ", " +
                "status206=" + java.util.Objects.toString(status206) + ", " +
                "status416=" + java.util.Objects.toString(status416) + ", " +
                "status400=" + java.util.Objects.toString(status400) + ", " +
                "status500=" + java.util.Objects.toString(status500) +
        '}';
    }
    /**
     * create an optional describing this instance.
     *
     * @return instance optional
     */
    public OptionalPipelineStagesGetResponse opt() {
        // Wraps this non-null instance in its optional counterpart.
        return OptionalPipelineStagesGetResponse.of(this);
    }
}
