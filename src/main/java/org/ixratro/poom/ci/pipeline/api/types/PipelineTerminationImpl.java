/*
 * Holds the single Exit field of a PipelineTermination. Changed copies are created through
 * PipelineTermination.from and its Builder instead of mutating the instance.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTermination;

class PipelineTerminationImpl implements PipelineTermination {
    private final PipelineTermination.Exit exit;

    PipelineTerminationImpl(PipelineTermination.Exit exit) {
        this.exit = exit;
    }

    public PipelineTermination.Exit exit() {
        return this.exit;
    }

    /**
     * For example, a SUCCESS termination given withExit(FAILURE) returns a new FAILURE instance,
     * while the original still reports SUCCESS.
     */
    public PipelineTermination withExit(PipelineTermination.Exit value) {
        return PipelineTermination.from(this).exit(value).build();
    }

    public PipelineTermination changed(Changer changer) {
        return changer.configure(PipelineTermination.from(this)).build();
    }

    public boolean equals(Object o) {
        if ( this == o ) return true;
        // The same-class check means only PipelineTerminationImpl values compare equal. Exit
        // constants compare by identity through Objects.equals.
        if ( o == null || getClass() != o.getClass() ) return false;
        PipelineTerminationImpl that = ( PipelineTerminationImpl ) o;
        return Objects.equals(this.exit, that.exit);
    }

    public int hashCode() {
        // Arrays.deepHashCode over a single element hashes the exit, and a null exit gives a fixed
        // result.
        return Arrays.deepHashCode(new Object[]{this.exit});
    }

    public String toString() {
        return "PipelineTermination{" +
            "exit=" + Objects.toString(this.exit) +
        '}';
    }

    @Override
    public OptionalPipelineTermination opt() {
        return OptionalPipelineTermination.of(this);
    }
}
