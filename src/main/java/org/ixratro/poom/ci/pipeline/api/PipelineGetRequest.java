/*
 * Immutable request carrying one pipeline identifier. It is built through the nested Builder,
 * which stores whatever string it is given, null included, and passes it to PipelineGetRequestImpl
 * on build.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineGetRequest;

public interface PipelineGetRequest {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelineGetRequest initial) {
        // Returns null rather than an empty builder for null input, so callers must check before
        // chaining.
        return initial != null ? new Builder().pipelineId(initial.pipelineId()) : null;
    }

    public String pipelineId();

    public PipelineGetRequest withPipelineId(String value);

    @Override
    public int hashCode();

    public PipelineGetRequest changed(Changer changer);

    public OptionalPipelineGetRequest opt();

    static public class Builder {
        private String pipelineId;

        public PipelineGetRequest build() {
            return new PipelineGetRequestImpl(
                    this.pipelineId
            );
        }

        public Builder pipelineId(String value) {
            this.pipelineId = value;
            return this;
        }
    }

    public interface Changer {
        public Builder configure(Builder builder);
    }
}
