/*
 * Declares an immutable stage value with a name, a StageStatus, a StageType, and triggered and
 * finished LocalDateTime timestamps, plus a Builder that creates StageImpl instances. The status
 * can be set directly, or configured through a consumer on a fresh StageStatus builder. from
 * copies all five fields into a builder for copy-and-modify updates.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.time.LocalDateTime;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStage;

public interface Stage {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null input returns null. The timestamps are LocalDateTime values with no zone or offset,
     * and they carry over unchanged.
     */
    static Builder from(Stage value) {
        if(value != null) {
            return Stage.builder()
                .name(value.name())
                .status(value.status())
                .stageType(value.stageType())
                .triggered(value.triggered())
                .finished(value.finished());
        }
        return null;
    }

    String name();

    StageStatus status();

    StageType stageType();

    /**
     * Either timestamp may be null when it was never set; the builder does not require finished to
     * come after triggered.
     */
    LocalDateTime triggered();

    LocalDateTime finished();

    Stage withName(String name);

    Stage withStatus(StageStatus status);

    Stage withStageType(StageType stageType);

    Stage withTriggered(LocalDateTime triggered);

    Stage withFinished(LocalDateTime finished);

    int hashCode();

    Stage changed(Changer changer);

    OptionalStage opt();

    /**
     * Declaration order sets the ordinal values, so reordering constants changes ordinal() and
     * compareTo.
     */
    public static enum StageType {
        MAIN,
        ERROR,
        SUCCESS,
        CLEANUP,
    }

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private String name;
        private StageStatus status;
        private StageType stageType;
        private LocalDateTime triggered;
        private LocalDateTime finished;

        /**
         * No field is checked; unset fields reach StageImpl as null.
         */
        public Stage build() {
            return new StageImpl(this.name, this.status, this.stageType, this.triggered, this.finished);
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder status(StageStatus status) {
            this.status = status;
            return this;
        }

        /**
         * Builds the status from an empty StageStatus builder, so it replaces any status set
         * before instead of extending it.
         */
        public Builder status(Consumer<StageStatus.Builder> status) {
            StageStatus.Builder builder = StageStatus.builder();
            status.accept(builder);
            return this.status(builder.build());
        }

        public Builder stageType(StageType stageType) {
            this.stageType = stageType;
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
}
