/*
 * Implements PipelineStagePatchResponse with four final references assigned once. Every with
 * method, and changed, returns a separate instance built from a copy of this one through
 * PipelineStagePatchResponse.from, so this object keeps its slots. equals, hashCode and toString
 * all use the same four slots in the same order.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagePatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status500;

class PipelineStagePatchResponseImpl implements PipelineStagePatchResponse {

    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Package-private; the Builder calls it with the slots as held. No argument is checked or
     * copied.
     */
    PipelineStagePatchResponseImpl(
        Status200 status200, 
        Status400 status400, 
        Status404 status404, 
        Status500 status500    
    ) {
        this.status200 = status200;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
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
     * Replaces only status200 in the copy. Passing null gives a result whose status200 is unset
     * while the other slots are kept.
     */
    @Override
    public PipelineStagePatchResponse withStatus200(Status200 status200) {
        return PipelineStagePatchResponse.from(this).status200(status200).build();
    }

    @Override
    public PipelineStagePatchResponse withStatus400(Status400 status400) {
        return PipelineStagePatchResponse.from(this).status400(status400).build();
    }

    @Override
    public PipelineStagePatchResponse withStatus404(Status404 status404) {
        return PipelineStagePatchResponse.from(this).status404(status404).build();
    }

    @Override
    public PipelineStagePatchResponse withStatus500(Status500 status500) {
        return PipelineStagePatchResponse.from(this).status500(status500).build();
    }


    /**
     * A changer that sets nothing still produces a new instance equal to this one. A null returned
     * from configure makes build throw NullPointerException.
     */
    @Override
    public PipelineStagePatchResponse changed(PipelineStagePatchResponse.Changer changer) {
        return changer.configure(PipelineStagePatchResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the getClass check is used, a different class implementing
        // PipelineStagePatchResponse never compares equal, even with matching slots.
        if (o == null || getClass() != o.getClass()) return false;
        PipelineStagePatchResponseImpl that = (PipelineStagePatchResponseImpl) o;
        return Objects.equals( this.status200, that.status200 ) && 
                Objects.equals( this.status400, that.status400 ) && 
                Objects.equals( this.status404, that.status404 ) && 
                Objects.equals( this.status500, that.status500 );
    }

    @Override
    public int hashCode() {
        // Each null slot adds 0 to the 31-based fold, so an instance with nothing set hashes to
        // 923521, the same as any other empty instance.
        return Arrays.deepHashCode(new Object[] {this.status200, this.status400, this.status404, this.status500});
    }

    @Override
    public String toString() {
        // Objects.toString writes null for each unset slot instead of throwing.
        return "PipelineStagePatchResponse{" +
                "status200=" + Objects.toString(this.status200) + ", " +
                "status400=" + Objects.toString(this.status400) + ", " +
                "status404=" + Objects.toString(this.status404) + ", " +
                "status500=" + Objects.toString(this.status500) +
                '}';
    }

    @Override
    public OptionalPipelineStagePatchResponse opt() {
        return OptionalPipelineStagePatchResponse.of(this);
    }
}
