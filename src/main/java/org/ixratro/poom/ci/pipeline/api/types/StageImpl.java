/*
 * Immutable value holding a stage's name, status, type, trigger time and finish time, produced by
 * the Stage builder. Each with* method and changed leave this instance as it is: they seed a
 * builder through Stage.from(this), override one or more values and build a new object, so callers
 * must keep the returned value. equals, hashCode and toString all cover the same five fields, and
 * opt wraps the instance for optional-style access.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStage;

class StageImpl implements Stage {
    private final String name;
    private final StageStatus status;
    private final Stage.StageType stageType;
    private final LocalDateTime triggered;
    private final LocalDateTime finished;

    /**
     * Package-private, so instances come from the Stage builder; every argument is stored as
     * given, null included, without checks.
     */
    StageImpl(String name, StageStatus status, Stage.StageType stageType, LocalDateTime triggered, LocalDateTime finished) {
        this.name = name;
        this.status = status;
        this.stageType = stageType;
        this.triggered = triggered;
        this.finished = finished;
    }


    @Override
    public String name() {
        return this.name;
    }

    @Override
    public StageStatus status() {
        return this.status;
    }

    @Override
    public Stage.StageType stageType() {
        return this.stageType;
    }

    @Override
    public LocalDateTime triggered() {
        return this.triggered;
    }

    @Override
    public LocalDateTime finished() {
        return this.finished;
    }


    @Override
    public Stage withName(String value) {
        return Stage.from(this)
                .name(value)
                .build();
    }

    @Override
    public Stage withStatus(StageStatus value) {
        return Stage.from(this)
                .status(value)
                .build();
    }

    @Override
    public Stage withStageType(Stage.StageType value) {
        return Stage.from(this)
                .stageType(value)
                .build();
    }

    @Override
    public Stage withTriggered(LocalDateTime value) {
        return Stage.from(this)
                .triggered(value)
                .build();
    }

    @Override
    public Stage withFinished(LocalDateTime value) {
        return Stage.from(this)
                .finished(value)
                .build();
    }

    /**
     * The changer receives a builder already holding this stage's values and may set any of them;
     * the builder it returns is the one built, so fields it leaves alone carry over.
     */
    @Override
    public Stage changed(Changer changer) {
        return changer.configure(Stage.from(this))
                .build();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing runtime classes means a different Stage implementation with identical values
        // is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        StageImpl that = (StageImpl) o;
        return Objects.equals(name, that.name) && Objects.equals(status, that.status) && Objects.equals(stageType, that.stageType) && Objects.equals(triggered, that.triggered) && Objects.equals(finished, that.finished);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in a fixed order, so equal stages hash
        // alike; null fields are allowed.
        return Arrays.deepHashCode(new Object[]{name, status, stageType, triggered, finished});
    }

    @Override
    public String toString() {
        return "Stage{" +
                "name=" + Objects.toString(name) +
                ", status=" + Objects.toString(status) +
                ", stageType=" + Objects.toString(stageType) +
                ", triggered=" + Objects.toString(triggered) +
                ", finished=" + Objects.toString(finished) +
                '}';
    }

    @Override
    public OptionalStage opt() {
        return OptionalStage.of(this);
    }

}
