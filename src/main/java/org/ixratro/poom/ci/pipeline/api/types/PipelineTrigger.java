/*
 * Declares an immutable trigger value with a triggerId, a name and a Type that is either
 * GITHUB_PUSH or UPSTREAM_BUILD, plus a Builder that creates PipelineTriggerImpl instances. The
 * trigger consumer overload in Pipeline.Builder configures this Builder directly.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTrigger;

public interface PipelineTrigger {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Copies all three fields into a new builder; a null input returns null.
     */
    static Builder from(PipelineTrigger value) {
        if(value != null) {
            return PipelineTrigger.builder()
                .triggerId(value.triggerId())
                .name(value.name())
                .type(value.type());
        }
        return null;
    }

    String triggerId();

    String name();

    /**
     * May be null if the builder never set a type.
     */
    Type type();

    PipelineTrigger withTriggerId(String triggerId);

    PipelineTrigger withName(String name);

    PipelineTrigger withType(Type type);

    int hashCode();

    PipelineTrigger changed(Changer changer);

    OptionalPipelineTrigger opt();

    public static enum Type {
        GITHUB_PUSH,
        UPSTREAM_BUILD,
    }

    public interface Changer {
        Builder configure(Builder builder);
    }

    /**
     * The Builder is mutable and is not reset by build, so setter calls made after build affect
     * only later builds.
     */
    public static class Builder {
        private String triggerId;
        private String name;
        private Type type;

        public PipelineTrigger build() {
            return new PipelineTriggerImpl(this.triggerId, this.name, this.type);
        }

        public Builder triggerId(String triggerId) {
            this.triggerId = triggerId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }
    }
}
