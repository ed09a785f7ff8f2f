/*
 * Immutable StageStatus that stores its run and exit values as given and derives changed copies by
 * refilling a builder through StageStatus.from(this). Equality, hashing and text form all use both
 * fields.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStageStatus;

class StageStatusImpl implements StageStatus {
    private final Run run;
    private final Exit exit;

    StageStatusImpl(Run run, Exit exit) {
        this.run = run;
        this.exit = exit;
    }


    @Override
    public Run run() {
        return this.run;
    }

    @Override
    public Exit exit() {
        return this.exit;
    }


    @Override
    public StageStatus withRun(Run value) {
        // from(this) cannot return null here because this is non-null; only run is replaced and
        // exit is copied, so a RUNNING status with a null exit becomes DONE with a null exit after
        // withRun(DONE).
        return StageStatus.from(this)
                .run(value)
                .build();
    }

    @Override
    public StageStatus withExit(Exit value) {
        return StageStatus.from(this)
                .exit(value)
                .build();
    }

    @Override
    public StageStatus changed(Changer changer) {
        return changer.configure(StageStatus.from(this))
                .build();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same class can match, so another StageStatus implementation with equal
        // fields is not equal.
        if (o == null || getClass() != o.getClass()) return false;
        StageStatusImpl that = (StageStatusImpl) o;
        return Objects.equals(run, that.run) && Objects.equals(exit, that.exit);
    }

    @Override
    public int hashCode() {
        // Hashes run then exit, matching the fields equals compares.
        return Arrays.deepHashCode(new Object[]{run, exit});
    }

    @Override
    public String toString() {
        return "StageStatus{" +
                "run=" + Objects.toString(run) +
                ", exit=" + Objects.toString(exit) +
                '}';
    }

    @Override
    public OptionalStageStatus opt() {
        return OptionalStageStatus.of(this);
    }

}
