package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;

/**
 * Reads what PipelineTriggerWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class PipelineTriggerReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public PipelineTrigger read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a PipelineTrigger object");
        }
        PipelineTrigger.Builder builder = PipelineTrigger.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            // This is taken before the switch because getText on a JSON null returns the text
            // "null". Passing that to valueOf would throw IllegalArgumentException.
            boolean isNull = parser.currentToken() == JsonToken.VALUE_NULL;
            switch(field) {
                case "triggerId":
                    builder.triggerId(parser.getValueAsString());
                    break;
                case "name":
                    builder.name(parser.getValueAsString());
                    break;
                case "type":
                    // valueOf needs the exact constant name, as PipelineTriggerWriter writes it
                    // with name(). Any other text throws IllegalArgumentException.
                    builder.type(isNull ? null : PipelineTrigger.Type.valueOf(parser.getText()));
                    break;
                default:
                    parser.skipChildren();
            }
        }
        return builder.build();
    }
}
