/*
 * Declares an immutable error value made of a token, a Code and a description, with a mutable
 * Builder whose build creates ErrorImpl instances. To copy a value, load it into a builder with
 * from, override fields and build again.
 */
package org.ixratro.poom.ci.dependency.api.types;

import org.ixratro.poom.ci.dependency.api.types.optional.OptionalError;

public interface Error {
    public static Error.Builder builder() { return new Builder(); }

    /**
     * Copies all three fields into a new builder; returns null instead of a builder for a null
     * value.
     */
    public static Error.Builder from(Error value) { return (value != null) ? new Builder()
                    .token(value.token())
                    .code(value.code())
                    .description(value.description())
            : null; }

    String token();
    Code code();
    String description();
    Error withToken(String value);
    Error withCode(Code value);
    Error withDescription(String value);

    public int hashCode();

    Error changed(Error.Changer changer);
    interface Changer {
        Error.Builder configure(Error.Builder builder);
    }

    OptionalError opt();
    /**
     * Seven fixed codes; the builder still allows code to be left null.
     */
    public static enum Code {
        ILLEGAL_RANGE_SPEC,

        UNEXPECTED_ERROR,

        RESOURCE_NOT_FOUND,

        ILLEGAL_RESOURCE_CREATION,

        ILLEGAL_RESOURCE_CHANGE,

        ILLEGAL_REQUEST,

        ILLEGAL_COLLECTION_CHANGE
    }
    public static class Builder {
        private String token;
        private Code code;
        private String description;

        /**
         * Each call creates a new ErrorImpl from the current fields, so one builder can produce
         * several values; fields never set are null.
         */
        public Error build() {
            return new ErrorImpl(token, code, description);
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
}
