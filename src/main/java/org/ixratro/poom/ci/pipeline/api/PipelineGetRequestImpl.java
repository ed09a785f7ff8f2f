/*
 * Holds the pipeline identifier for a get request with value semantics. withPipelineId and changed
 * rebuild through PipelineGetRequest.from(this) instead of mutating, and equals and hashCode
 * depend only on the identifier.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineGetRequest;

class PipelineGetRequestImpl implements PipelineGetRequest {
    private final String pipelineId;

    PipelineGetRequestImpl(String pipelineId) {
        this.pipelineId = pipelineId;
    }

    @Override
    public String pipelineId() {
        return this.pipelineId;
    }

    @Override
    public PipelineGetRequest withPipelineId(String value) {
        return PipelineGetRequest.from(this)
            .pipelineId(value)
            .build();
    }

    @Override
    public PipelineGetRequest changed(Changer changer) {
        // build() is called on the changer's return value, so a changer that returns null causes a
        // NullPointerException.
        return changer.configure(PipelineGetRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PipelineGetRequestImpl that = (PipelineGetRequestImpl) o;
        return Objects.equals(this.pipelineId, that.pipelineId);
    }

    @Override
    public int hashCode() {
        // Consistent with equals. A null identifier hashes to 31, since deepHashCode starts at 1
        // and adds 0 for null.
        return Arrays.deepHashCode(new Object[] {this.pipelineId});
    }

    @Override
    public String toString() {
        return "PipelineGetRequest{" + 
                "pipelineId=" + Objects.toString(this.pipelineId) +
        '}';
    }

    @Override
    public OptionalPipelineGetRequest opt() {
        return OptionalPipelineGetRequest.of(this);
    }
}
