/*
 * Immutable holder for a patch request's payload and pipeline identifier, produced by
 * PipelinePatchRequest.Builder. withPayload, withPipelineId and changed each rebuild through
 * PipelinePatchRequest.from(this), so they return new objects and never alter this one. Equality,
 * hashing and the string form all derive from the two fields.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinePatchRequest;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTermination;

class PipelinePatchRequestImpl implements PipelinePatchRequest {
    private final PipelineTermination payload;
    private final String pipelineId;

    /**
     * Either argument may be null; both are stored as given, without copying.
     */
    PipelinePatchRequestImpl(PipelineTermination payload, String pipelineId) {
        this.payload = payload;
        this.pipelineId = pipelineId;
    }

    @Override
    public PipelineTermination payload() {
        return this.payload;
    }

    @Override
    public String pipelineId() {
        return this.pipelineId;
    }

    @Override
    public PipelinePatchRequest withPayload(PipelineTermination value) {
        return PipelinePatchRequest.from(this)
            .payload(value)
            .build();
    }

    @Override
    public PipelinePatchRequest withPipelineId(String value) {
        return PipelinePatchRequest.from(this)
            .pipelineId(value)
            .build();
    }

    @Override
    public PipelinePatchRequest changed(Changer changer) {
        // The changer gets a pre-filled builder. A changer that returns null makes build() throw
        // NullPointerException.
        return changer.configure(PipelinePatchRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PipelinePatchRequestImpl that = (PipelinePatchRequestImpl) o;
        return Objects.equals(this.payload, that.payload) &&
                Objects.equals(this.pipelineId, that.pipelineId);
    }

    /**
     * Uses payload then pipelineId, the same fields equals compares. With both null, the result is
     * 31 * 31 = 961.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {this.payload, this.pipelineId});
    }

    @Override
    public String toString() {
        // Absent values appear as null, e.g. PipelinePatchRequest{payload=null, pipelineId=null}.
        return "PipelinePatchRequest{" + 
                "payload=" + Objects.toString(this.payload) +
                ", pipelineId=" + Objects.toString(this.pipelineId) +
        '}';
    }

    @Override
    public OptionalPipelinePatchRequest opt() {
        return OptionalPipelinePatchRequest.of(this);
    }
}
