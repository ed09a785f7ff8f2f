package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.GHAuthor;

/**
 * Reads what GHAuthorWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class GHAuthorReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public GHAuthor read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a GHAuthor object");
        }
        GHAuthor.Builder builder = GHAuthor.builder();
        // The loop stops at the first non-field token, END_OBJECT. The parser is left there, so
        // the caller's next nextToken moves past this object.
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            switch(field) {
                case "name":
                    // getValueAsString gives null for JSON null, so string fields need no separate
                    // null check.
                    builder.name(parser.getValueAsString());
                    break;
                case "email":
                    builder.email(parser.getValueAsString());
                    break;
                case "username":
                    builder.username(parser.getValueAsString());
                    break;
                default:
                    // skipChildren passes over a whole nested object or array. On a scalar value
                    // it does nothing, and the value is dropped.
                    parser.skipChildren();
            }
        }
        return builder.build();
    }
}
