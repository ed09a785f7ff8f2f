/*
 * Describes a pipeline status as four nullable fields: run state, exit outcome, trigger time and
 * finish time. Instances are built through the nested Builder. from copies an existing value into
 * a fresh Builder, and the implementation's with methods and changed rely on that copy, so each
 * change yields a new object. opt wraps the value for Optional-style access.
 */
package org.ixratro.poom.ci.pipeline.api.types.pipeline;

import java.time.LocalDateTime;

import org.ixratro.poom.ci.pipeline.api.types.pipeline.optional.OptionalStatus;

public interface Status {
    public enum Run {
        RUNNING, DONE
    }
    public enum Exit {
        SUCCESS, FAILURE
    }
    static Builder builder() {
        return new Builder();
    }
    /**
     * Returns null for a null argument rather than an empty builder, so callers must check before
     * chaining setters onto the result.
     */
    static Builder from(Status value) {
        if(value != null) {
            return new Builder()
                    .run(value.run())
                    .exit(value.exit())
                    .triggered(value.triggered())
                    .finished(value.finished());
        }
        return null;
    }
    Status.Run  run();
    Status.Exit  exit();
    LocalDateTime  triggered();
    LocalDateTime  finished();

    Status withRun(Status.Run value);
    Status withExit(Status.Exit value);
    Status withTriggered(LocalDateTime value);
    Status withFinished(LocalDateTime value);

    int hashCode();

    /**
     * The Changer receives a Builder already filled from this value and must return the builder
     * that is then built.
     */
    Status changed(Changer changer);

    interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private Run run;
        private Exit exit;
        private LocalDateTime triggered;
        private LocalDateTime finished;

        /**
         * Each call creates a new instance from the current field values, so later setter calls on
         * the same builder do not affect instances already built.
         */
        public Status build() {
            return new StatusImpl(this.run,this.exit,this.triggered,this.finished);
        }

        public Builder run(Status.Run run) {
            this.run = run;
            return this;
        }

        public Builder exit(Status.Exit exit) {
            this.exit = exit;
            return this;
        }

        public Builder triggered(LocalDateTime triggered) {
            this.triggered = triggered;
            return this;
        }

        public Builder finished(LocalDateTime finished) {
            this.finished = finished;
            return this;
        }

    }

    OptionalStatus opt();
}
