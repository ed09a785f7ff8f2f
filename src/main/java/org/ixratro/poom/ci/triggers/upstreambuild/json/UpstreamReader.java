package org.ixratro.poom.ci.triggers.upstreambuild.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.upstreambuild.Upstream;

/**
 * Reads what UpstreamWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class UpstreamReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public Upstream read(JsonParser parser) throws IOException {
        // A fresh parser sits before its first token, so advance once. A parser already on a token
        // is read from that token.
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a Upstream object");
        }
        Upstream.Builder builder = Upstream.builder();
        // The loop stops on END_OBJECT and leaves the parser there, so a caller reading an array
        // goes on with nextToken.
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            // Step onto the value so that getValueAsString and skipChildren act on it and not on
            // the field name.
            parser.nextToken();
            switch(field) {
                case "id":
                    // JSON null gives null, and number or boolean values come back as their text.
                    builder.id(parser.getValueAsString());
                    break;
                case "name":
                    builder.name(parser.getValueAsString());
                    break;
                case "checkoutSpec":
                    builder.checkoutSpec(parser.getValueAsString());
                    break;
                default:
                    // skipChildren jumps past a nested object or array. It does nothing on a
                    // scalar, which is already consumed.
                    parser.skipChildren();
            }
        }
        return builder.build();
    }
}
