/*
 * Holds the single name of a StageCreation and produces renamed copies through StageCreation.from
 * and its Builder, leaving the original instance unchanged.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStageCreation;

class StageCreationImpl implements StageCreation {
    private final String name;

    StageCreationImpl(String name) {
        this.name = name;
    }

    public String name() {
        return this.name;
    }

    /**
     * For example, a creation named "build" given withName("test") returns a new instance named
     * "test", while the original still returns "build".
     */
    public StageCreation withName(String value) {
        return StageCreation.from(this).name(value).build();
    }

    public StageCreation changed(Changer changer) {
        return changer.configure(StageCreation.from(this)).build();
    }

    public boolean equals(Object o) {
        if ( this == o ) return true;
        // Only the same class compares equal, and names are matched with Objects.equals, so two
        // null names are equal.
        if ( o == null || getClass() != o.getClass() ) return false;
        StageCreationImpl that = ( StageCreationImpl ) o;
        return Objects.equals(this.name, that.name);
    }

    public int hashCode() {
        // Hashes the name alone, which is the same field that equals uses.
        return Arrays.deepHashCode(new Object[]{this.name});
    }

    public String toString() {
        return "StageCreation{" +
            "name=" + Objects.toString(this.name) +
        '}';
    }

    @Override
    public OptionalStageCreation opt() {
        return OptionalStageCreation.of(this);
    }
}
