package org.ixratro.poom.ci.dependency.api.types.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.types.Error;

/**
 * Reads what ErrorWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class ErrorReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public Error read(JsonParser parser) throws IOException {
        // A parser not yet advanced has no current token, so step to the first one.
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a Error object");
        }
        Error.Builder builder = Error.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            // Needed for code: on a JSON null getText() returns "null", which valueOf would
            // reject.
            boolean isNull = parser.currentToken() == JsonToken.VALUE_NULL;
            switch(field) {
                case "token":
                    builder.token(parser.getValueAsString());
                    break;
                case "code":
                    // A name that is not a Code constant, including one differing only in case,
                    // throws IllegalArgumentException.
                    builder.code(isNull ? null : Error.Code.valueOf(parser.getText()));
                    break;
                case "description":
                    builder.description(parser.getValueAsString());
                    break;
                default:
                    // Skips a whole nested object or array, so its fields are not read as Error
                    // fields.
                    parser.skipChildren();
            }
        }
        return builder.build();
    }
}
