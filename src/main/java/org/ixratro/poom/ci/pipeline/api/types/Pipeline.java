/*
 * Declares an immutable pipeline value with an id, a name, a Status and a PipelineTrigger, and a
 * Builder that creates PipelineImpl instances. Nested values can be given directly, or configured
 * in place through Consumer overloads that start from a fresh nested builder. from copies all four
 * fields into a builder, which the implementation uses for every with-method and for changed.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipeline;
import org.ixratro.poom.ci.pipeline.api.types.pipeline.Status;

public interface Pipeline {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null pipeline. The nested status and trigger objects are passed on as
     * their accessors return them, without being rebuilt.
     */
    static Builder from(Pipeline value) {
        if(value != null) {
            return Pipeline.builder()
                .id(value.id())
                .name(value.name())
                .status(value.status())
                .trigger(value.trigger());
        }
        return null;
    }

    String id();

    String name();

    Status status();

    PipelineTrigger trigger();

    Pipeline withId(String id);

    Pipeline withName(String name);

    Pipeline withStatus(Status status);

    Pipeline withTrigger(PipelineTrigger trigger);

    int hashCode();

    Pipeline changed(Changer changer);

    OptionalPipeline opt();

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private String id;
        private String name;
        private Status status;
        private PipelineTrigger trigger;

        /**
         * Unset fields are passed as null; no field is validated.
         */
        public Pipeline build() {
            return new PipelineImpl(this.id, this.name, this.status, this.trigger);
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        /**
         * Starts from an empty Status builder, not from the current status, so a status set
         * earlier on this builder is discarded. The consumer's result replaces the whole status.
         */
        public Builder status(Consumer<Status.Builder> status) {
            Status.Builder builder = Status.builder();
            status.accept(builder);
            return this.status(builder.build());
        }

        public Builder trigger(PipelineTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /**
         * Works like the status overload: a fresh PipelineTrigger builder is configured and built,
         * replacing any trigger set earlier rather than merging with it.
         */
        public Builder trigger(Consumer<PipelineTrigger.Builder> trigger) {
            PipelineTrigger.Builder builder = PipelineTrigger.builder();
            trigger.accept(builder);
            return this.trigger(builder.build());
        }
    }
}
