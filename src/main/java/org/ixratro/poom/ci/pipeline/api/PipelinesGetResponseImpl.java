/*
 * Immutable implementation of PipelinesGetResponse with five nullable status slots: 200, 206, 416,
 * 400 and 500. The constructor assigns them once. Each withStatusXxx and changed() call copies the
 * slots through PipelinesGetResponse.from(this), adjusts the builder, and builds a new instance.
 * equals, hashCode and toString all use the same slot order, which keeps them consistent with each
 * other.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinesGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status500;

/**
 * Package-private; callers obtain instances through PipelinesGetResponse.Builder.build().
 */
class PipelinesGetResponseImpl implements PipelinesGetResponse {
    private final Status200 status200;
    private final Status206 status206;
    private final Status416 status416;
    private final Status400 status400;
    private final Status500 status500;

    PipelinesGetResponseImpl(Status200 status200, Status206 status206, Status416 status416, Status400 status400, Status500 status500) {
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
     * The copy keeps the other four slots as they are. For example, a response with 200 and 206
     * set, given withStatus200(null), ends up with only 206 set.
     */
    public PipelinesGetResponse withStatus200(Status200 value) {
        return PipelinesGetResponse.from(this).status200(value).build();
    }

    
    public PipelinesGetResponse withStatus206(Status206 value) {
        return PipelinesGetResponse.from(this).status206(value).build();
    }

    
    public PipelinesGetResponse withStatus416(Status416 value) {
        return PipelinesGetResponse.from(this).status416(value).build();
    }

    
    public PipelinesGetResponse withStatus400(Status400 value) {
        return PipelinesGetResponse.from(this).status400(value).build();
    }

    
    public PipelinesGetResponse withStatus500(Status500 value) {
        return PipelinesGetResponse.from(this).status500(value).build();
    }

    
    /**
     * Lets several slots change in one copy. The builder returned by the changer is what gets
     * built.
     */
    public PipelinesGetResponse changed(PipelinesGetResponse.Changer changer) {
        return changer.configure(PipelinesGetResponse.from(this)).build();
    }
    
    

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison excludes other implementations of the interface.
        if (o == null || getClass() != o.getClass()) return false;
        PipelinesGetResponseImpl that = (PipelinesGetResponseImpl)o;
        return java.util.Objects.equals(this.status200, that.status200) && java.util.Objects.equals(this.status206, that.status206) && java.util.Objects.equals(this.status416, that.status416) && java.util.Objects.equals(this.status400, that.status400) && java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Hashes the slots in the order equals compares them, and null slots are fine.
        return java.util.Arrays.deepHashCode(new Object[] {status200, status206, status416, status400, status500});
    }

    @Override
    public String toString() {
        // Every slot is printed, with empty ones shown as "null".
        return "PipelinesGetResponse{" +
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
    public OptionalPipelinesGetResponse opt() {
        // Wraps this instance in its optional counterpart.
        return OptionalPipelinesGetResponse.of(this);
    }
}
