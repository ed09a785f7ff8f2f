/*
 * Declares an immutable value carrying only a stage name. A Builder creates StageCreationImpl
 * instances, and a from helper seeds a builder from an existing value.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStageCreation;

public interface StageCreation {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null input, so callers must check before chaining setters on the result.
     */
    static Builder from(StageCreation value) {
        if(value != null) {
            return StageCreation.builder()
                .name(value.name());
        }
        return null;
    }

    String name();

    StageCreation withName(String name);

    int hashCode();

    StageCreation changed(Changer changer);

    OptionalStageCreation opt();

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private String name;

        /**
         * Each call builds a new instance; an unset name stays null.
         */
        public StageCreation build() {
            return new StageCreationImpl(this.name);
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }
    }
}
