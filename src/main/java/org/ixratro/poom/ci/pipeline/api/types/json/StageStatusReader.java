package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.StageStatus;

/**
 * Reads what StageStatusWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class StageStatusReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public StageStatus read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a StageStatus object");
        }
        StageStatus.Builder builder = StageStatus.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            // This is taken before the switch because getText on a JSON null returns the text
            // "null", which valueOf would reject.
            boolean isNull = parser.currentToken() == JsonToken.VALUE_NULL;
            switch(field) {
                case "run":
                    // The text must be an exact StageStatus.Run constant name, or
                    // IllegalArgumentException is thrown.
                    builder.run(isNull ? null : StageStatus.Run.valueOf(parser.getText()));
                    break;
                case "exit":
                    // The text must be an exact StageStatus.Exit constant name, or
                    // IllegalArgumentException is thrown.
                    builder.exit(isNull ? null : StageStatus.Exit.valueOf(parser.getText()));
                    break;
                default:
                    parser.skipChildren();
            }
        }
        return builder.build();
    }
}
