/*
 * Immutable implementation of PipelinePatchResponse holding four status slots, 200, 400, 404 and
 * 500, each possibly null. Instances come from PipelinePatchResponse.Builder. The four with
 * methods and changed copy the slots into a builder through PipelinePatchResponse.from(this),
 * change what they need and build a new object. equals, hashCode and toString all walk the four
 * fields in the same order.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinePatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status500;

class PipelinePatchResponseImpl implements PipelinePatchResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Package-private. Arguments are stored as given, with no checking or copying.
     */
    PipelinePatchResponseImpl(Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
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

    @Override
    public PipelinePatchResponse withStatus200(Status200 value) {
        // from(this) cannot return null here because this is non-null, so the chain always reaches
        // build() with the other three slots carried over.
        return PipelinePatchResponse.from(this)
            .status200(value)
            .build();
    }

    @Override
    public PipelinePatchResponse withStatus400(Status400 value) {
        return PipelinePatchResponse.from(this)
            .status400(value)
            .build();
    }

    @Override
    public PipelinePatchResponse withStatus404(Status404 value) {
        return PipelinePatchResponse.from(this)
            .status404(value)
            .build();
    }

    @Override
    public PipelinePatchResponse withStatus500(Status500 value) {
        return PipelinePatchResponse.from(this)
            .status500(value)
            .build();
    }

    @Override
    public PipelinePatchResponse changed(Changer changer) {
        // build() is invoked on whatever the changer returns, so returning null throws
        // NullPointerException.
        return changer.configure(PipelinePatchResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // With the getClass test, only another PipelinePatchResponseImpl can be equal, whatever
        // slots other implementations hold.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PipelinePatchResponseImpl that = (PipelinePatchResponseImpl) o;
        return Objects.equals(this.status200, that.status200) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status404, that.status404) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Agrees with equals. Four null slots give 31^4 = 923521, since each null adds 0 after
        // multiplying by 31.
        return Arrays.deepHashCode(new Object[] {this.status200, this.status400, this.status404, this.status500});
    }

    @Override
    public String toString() {
        // Objects.toString renders empty slots as null, e.g. PipelinePatchResponse{status200=null,
        // status400=null, status404=null, status500=null}.
        return "PipelinePatchResponse{" + 
                "status200=" + Objects.toString(this.status200) +
                ", status400=" + Objects.toString(this.status400) +
                ", status404=" + Objects.toString(this.status404) +
                ", status500=" + Objects.toString(this.status500) +
        '}';
    }

    @Override
    public OptionalPipelinePatchResponse opt() {
        return OptionalPipelinePatchResponse.of(this);
    }
}
