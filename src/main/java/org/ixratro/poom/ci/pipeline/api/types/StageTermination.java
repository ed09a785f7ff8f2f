/*
 * Describes how a stage ended through a single exit outcome, built by a mutable Builder into
 * immutable StageTerminationImpl values. from copies an existing termination into a new builder so
 * implementations can derive altered copies.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStageTermination;

public interface StageTermination  {
    static public StageTermination.Builder builder() {
        return new StageTermination.Builder();
    }

    static public StageTermination.Builder from(StageTermination _value) {
        // Null in, null out: no builder is created for a missing source.
        if( _value == null ) return null;
        return new StageTermination.Builder()
                .exit(_value.exit());
    }

    enum Exit {
        SUCCESS ,
        FAILURE 
    }

    Exit exit();

    StageTermination withExit(Exit value);

    int hashCode();

    interface Changer {
        Builder configure(Builder _value);
    }

    StageTermination changed(Changer changer);

    OptionalStageTermination opt();

    class Builder  {
        private Exit exit;

        public StageTermination build() {
            return new StageTerminationImpl(this.exit);
        }

        public StageTermination.Builder exit(Exit value) {
            this.exit = value;
            return this;
        }
    }
}
