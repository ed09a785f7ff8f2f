/*
 * Declares an immutable termination value holding one Exit outcome, SUCCESS or FAILURE. A Builder
 * creates PipelineTerminationImpl instances, and a from helper supports copy-and-modify updates.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTermination;

public interface PipelineTermination {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null input gives null, not a builder.
     */
    static Builder from(PipelineTermination value) {
        if(value != null) {
            return PipelineTermination.builder()
                .exit(value.exit());
        }
        return null;
    }

    /**
     * Null when the builder never set an exit, so callers cannot assume it is one of the two
     * constants.
     */
    Exit exit();

    PipelineTermination withExit(Exit exit);

    int hashCode();

    PipelineTermination changed(Changer changer);

    OptionalPipelineTermination opt();

    public static enum Exit {
        SUCCESS,
        FAILURE,
    }

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private Exit exit;

        public PipelineTermination build() {
            return new PipelineTerminationImpl(this.exit);
        }

        public Builder exit(Exit exit) {
            this.exit = exit;
            return this;
        }
    }
}
