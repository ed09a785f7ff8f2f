/*
 * Immutable Error implementation holding token, code and description. Each with method, and
 * changed, goes through Error.from(this), so the fields not being set are carried over and a new
 * instance is returned. equals, hashCode and toString all use the same three fields, which keeps
 * equal values hashing alike.
 */
package org.ixratro.poom.ci.dependency.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.types.optional.OptionalError;

class ErrorImpl implements org.ixratro.poom.ci.dependency.api.types.Error {
    private final String token;
    private final org.ixratro.poom.ci.dependency.api.types.Error.Code code;
    private final String description;

    ErrorImpl(String token, org.ixratro.poom.ci.dependency.api.types.Error.Code code, String description) {
        this.token = token;
        this.code = code;
        this.description = description;
    }

    public String token() { return token; }
    public org.ixratro.poom.ci.dependency.api.types.Error.Code code() { return code; }
    public String description() { return description; }

    /**
     * Example: on a value with token "t" and code ILLEGAL_REQUEST, withToken("u") returns a new
     * value that keeps ILLEGAL_REQUEST and the description, with only the token changed; the
     * original still holds "t".
     */
    public Error withToken(String value) {
        return org.ixratro.poom.ci.dependency.api.types.Error.from(this)
                .token(value)
                .build();
    }
    public Error withCode(org.ixratro.poom.ci.dependency.api.types.Error.Code value) {
        return org.ixratro.poom.ci.dependency.api.types.Error.from(this)
                .code(value)
                .build();
    }
    public Error withDescription(String value) {
        return org.ixratro.poom.ci.dependency.api.types.Error.from(this)
                .description(value)
                .build();
    }

    /**
     * The changer starts from a builder holding all three current fields and must return a
     * builder; a null return makes build() throw NullPointerException.
     */
    @Override
    public Error changed(org.ixratro.poom.ci.dependency.api.types.Error.Changer changer) {
        return changer.configure(org.ixratro.poom.ci.dependency.api.types.Error.from(this))
                .build();
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means only another ErrorImpl can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        ErrorImpl that = (ErrorImpl) o;
        return
                Objects.equals(this.token, that.token)                        &&
                Objects.equals(this.code, that.code)                        &&
                Objects.equals(this.description, that.description)                ;
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so hashes of values with a non-null code can differ
        // between JVM runs. With all three fields null the result is ((1*31)*31)*31 = 29791.
        return Arrays.deepHashCode(new Object[] {token, code, description});
    }

    @Override
    public String toString() {
        // Null fields print as "null", e.g. Error{token=null, code=ILLEGAL_REQUEST,
        // description=null}.
        return "Error{" +
                "token=" + Objects.toString(token) +
                ", code=" + Objects.toString(code) +
                ", description=" + Objects.toString(description) +
                '}';
    }

    public OptionalError opt() { return OptionalError.of(this); }
}
