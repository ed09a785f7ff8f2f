/*
 * Immutable StageTermination holding one exit value; withExit and changed return new instances
 * built from a builder seeded with this value, leaving this object untouched.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStageTermination;

class StageTerminationImpl implements StageTermination {
    private final Exit exit;

    StageTerminationImpl(Exit exit) {
        this.exit = exit;
    }


    @Override
    public Exit exit() {
        return this.exit;
    }


    @Override
    public StageTermination withExit(Exit value) {
        return StageTermination.from(this)
                .exit(value)
                .build();
    }

    @Override
    public StageTermination changed(Changer changer) {
        // Whatever builder the changer returns is built, so if it does not set exit the copied
        // value is kept.
        return changer.configure(StageTermination.from(this))
                .build();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same class can be equal, compared on exit alone, which may be null.
        if (o == null || getClass() != o.getClass()) return false;
        StageTerminationImpl that = (StageTerminationImpl) o;
        return Objects.equals(exit, that.exit);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{exit});
    }

    @Override
    public String toString() {
        return "StageTermination{" +
                "exit=" + Objects.toString(exit) +
                '}';
    }

    @Override
    public OptionalStageTermination opt() {
        return OptionalStageTermination.of(this);
    }

}
