/*
 * Defines a stage status as a pair of run state and exit outcome, with a mutable Builder that
 * produces immutable StageStatusImpl objects. from copies an existing status into a fresh builder,
 * which the implementation's with* and changed methods rely on to derive modified copies.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStageStatus;

public interface StageStatus  {
    static public StageStatus.Builder builder() {
        return new StageStatus.Builder();
    }

    static public StageStatus.Builder from(StageStatus _value) {
        // A null source yields a null builder rather than an empty one.
        if( _value == null ) return null;
        return new StageStatus.Builder()
                .run(_value.run())
                .exit(_value.exit());
    }

    enum Run {
        RUNNING ,
        DONE 
    }

    Run run();

    enum Exit {
        SUCCESS ,
        FAILURE 
    }

    Exit exit();

    StageStatus withRun(Run value);

    StageStatus withExit(Exit value);

    int hashCode();

    interface Changer {
        Builder configure(Builder _value);
    }

    StageStatus changed(Changer changer);

    OptionalStageStatus opt();

    class Builder  {
        private Run run;
        private Exit exit;

        /**
         * Unset fields stay null, so builder().build() gives a status whose run and exit are both
         * null; each call creates a new object.
         */
        public StageStatus build() {
            return new StageStatusImpl(this.run, this.exit);
        }

        public StageStatus.Builder run(Run value) {
            this.run = value;
            return this;
        }

        public StageStatus.Builder exit(Exit value) {
            this.exit = value;
            return this;
        }
    }
}
