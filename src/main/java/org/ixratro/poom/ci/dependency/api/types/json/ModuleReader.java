package org.ixratro.poom.ci.dependency.api.types.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.ixratro.poom.ci.dependency.api.types.Module;

/**
 * Reads what ModuleWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class ModuleReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public Module read(JsonParser parser) throws IOException {
        // A parser fresh from the factory has no current token yet. Advancing once lets read start
        // at top level as well as on an element that readArray has already moved onto.
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a Module object");
        }
        Module.Builder builder = Module.builder();
        // The loop stops at the first token that is not a field name, normally END_OBJECT. Each
        // pass leaves the parser on that field's value, so fields may come in any order.
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            switch(field) {
                case "spec":
                    // getValueAsString turns a number or boolean into its text and gives null for
                    // JSON null.
                    builder.spec(parser.getValueAsString());
                    break;
                case "version":
                    builder.version(parser.getValueAsString());
                    break;
                default:
                    // skipChildren moves to the end of a nested object or array, so the next
                    // nextToken lands on the following field name. On a scalar it stays put.
                    parser.skipChildren();
            }
        }
        return builder.build();
    }

    /**
     * Reads a JSON array of values as read does each element; JSON null gives null.
     */
    public Module[] readArray(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_ARRAY) {
            throw new JsonParseException(parser, "expected an array of Module");
        }
        List<Module> values = new LinkedList<>();
        // Each nextToken moves onto the next element's first token, which is where read expects to
        // start. An empty array gives a zero-length array, not null. A JSON null element becomes a
        // null entry.
        while(parser.nextToken() != JsonToken.END_ARRAY) {
            values.add(this.read(parser));
        }
        return values.toArray(new Module[values.size()]);
    }
}
