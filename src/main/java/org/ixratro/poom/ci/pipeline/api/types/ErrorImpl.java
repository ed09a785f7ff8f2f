/*
 * Stores the three Error fields immutably. Each with-method is derived from Error.from plus one
 * builder setter, so each update returns a new instance and leaves this one unchanged.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;

class ErrorImpl implements Error {
    private final String token;
    private final Error.Code code;
    private final String description;

    ErrorImpl(String token, Error.Code code, String description) {
        this.token = token;
        this.code = code;
        this.description = description;
    }

    public String token() {
        return this.token;
    }

    public Error.Code code() {
        return this.code;
    }

    public String description() {
        return this.description;
    }

    /**
     * Copies token, code and description into a builder, overwrites only the token, then builds;
     * the other two fields carry over as they are.
     */
    public Error withToken(String value) {
        return Error.from(this).token(value).build();
    }

    public Error withCode(Error.Code value) {
        return Error.from(this).code(value).build();
    }

    public Error withDescription(String value) {
        return Error.from(this).description(value).build();
    }

    /**
     * The changer gets a builder holding all current fields, and the builder it returns is built;
     * if it returns null, the build call throws NullPointerException.
     */
    public Error changed(Changer changer) {
        return changer.configure(Error.from(this)).build();
    }

    public boolean equals(Object o) {
        if ( this == o ) return true;
        // The getClass comparison means only ErrorImpl instances can be equal. Fields are compared
        // with Objects.equals, so nulls match nulls.
        if ( o == null || getClass() != o.getClass() ) return false;
        ErrorImpl that = ( ErrorImpl ) o;
        return Objects.equals(this.token, that.token) && 
            Objects.equals(this.code, that.code) && 
            Objects.equals(this.description, that.description);
    }

    public int hashCode() {
        // Uses the same three fields as equals, in the same order, so equal errors share a hash.
        return Arrays.deepHashCode(new Object[]{this.token, this.code, this.description});
    }

    /**
     * Null fields print as the text null through Objects.toString.
     */
    public String toString() {
        return "Error{" +
            "token=" + Objects.toString(this.token) +
            ", code=" + Objects.toString(this.code) +
            ", description=" + Objects.toString(this.description) +
        '}';
    }

    @Override
    public OptionalError opt() {
        return OptionalError.of(this);
    }
}
