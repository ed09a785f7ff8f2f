/*
 * Defines an immutable error value made of a token, a Code drawn from a fixed set of seven
 * constants, and a description. A mutable Builder produces ErrorImpl instances. Copies are made by
 * loading an existing value into a builder with from, changing fields, and calling build.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;

public interface Error {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Copies all three fields; a null argument yields null rather than a builder.
     */
    static Builder from(Error value) {
        if(value != null) {
            return Error.builder()
                .token(value.token())
                .code(value.code())
                .description(value.description());
        }
        return null;
    }

    String token();

    Code code();

    String description();

    Error withToken(String token);

    Error withCode(Code code);

    Error withDescription(String description);

    int hashCode();

    Error changed(Changer changer);

    OptionalError opt();

    /**
     * Declaration order fixes the ordinal values, so reordering constants changes ordinal() and
     * compareTo results.
     */
    public static enum Code {
        ILLEGAL_RANGE_SPEC,
        UNEXPECTED_ERROR,
        RESOURCE_NOT_FOUND,
        ILLEGAL_RESOURCE_CREATION,
        ILLEGAL_RESOURCE_CHANGE,
        ILLEGAL_REQUEST,
        ILLEGAL_COLLECTION_CHANGE,
    }

    public static class Builder {
        private String token;
        private Code code;
        private String description;

        /**
         * Each build call creates a new instance from the builder's current fields, so one builder
         * can produce several independent values; unset fields stay null.
         */
        public Error build() {
            return new ErrorImpl(this.token, this.code, this.description);
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder code(Code code) {
            this.code = code;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }
    }

    public interface Changer {
        Builder configure(Builder builder);
    }
}
