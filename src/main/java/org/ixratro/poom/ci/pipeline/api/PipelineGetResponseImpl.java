/*
 * Immutable implementation of PipelineGetResponse, created by its Builder. Its three final fields
 * hold the 200, 404 and 500 slots as passed in, and any may be null. Every with method copies this
 * object into a builder via PipelineGetResponse.from(this), replaces one slot and builds a
 * separate instance; changed does the same with caller-supplied edits. equals, hashCode and
 * toString read the three fields in the same order.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status500;

class PipelineGetResponseImpl implements PipelineGetResponse {
    private final Status200 status200;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Package-private. There are no null checks or copies, so references are stored as given.
     */
    PipelineGetResponseImpl(Status200 status200, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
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
    public PipelineGetResponse withStatus200(Status200 value) {
        return PipelineGetResponse.from(this)
            .status200(value)
            .build();
    }

    @Override
    public PipelineGetResponse withStatus404(Status404 value) {
        return PipelineGetResponse.from(this)
            .status404(value)
            .build();
    }

    @Override
    public PipelineGetResponse withStatus500(Status500 value) {
        return PipelineGetResponse.from(this)
            .status500(value)
            .build();
    }

    @Override
    public PipelineGetResponse changed(Changer changer) {
        // The changer receives a builder already holding all three slots. It must return a
        // non-null builder, since build() is called on its result.
        return changer.configure(PipelineGetResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires an exact class match, so a different PipelineGetResponse implementation with
        // the same slots compares unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PipelineGetResponseImpl that = (PipelineGetResponseImpl) o;
        return Objects.equals(this.status200, that.status200) &&
                Objects.equals(this.status404, that.status404) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Consistent with equals over the same fields. For example, an instance with all slots
        // null hashes to 29791 (1 folded three times as 31 * h + 0).
        return Arrays.deepHashCode(new Object[] {this.status200, this.status404, this.status500});
    }

    @Override
    public String toString() {
        return "PipelineGetResponse{" + 
                "status200=" + Objects.toString(this.status200) +
                ", status404=" + Objects.toString(this.status404) +
                ", status500=" + Objects.toString(this.status500) +
        '}';
    }

    @Override
    public OptionalPipelineGetResponse opt() {
        return OptionalPipelineGetResponse.of(this);
    }
}
