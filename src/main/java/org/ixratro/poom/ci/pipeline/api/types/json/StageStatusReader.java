package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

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
            boolean isNull = parser.currentToken() == JsonToken.VALUE_NULL;
            switch(field) {
                case "run":
                    builder.run(isNull ? null : StageStatus.Run.valueOf(parser.getText()));
                    break;
                case "exit":
                    builder.exit(isNull ? null : StageStatus.Exit.valueOf(parser.getText()));
                    break;
                default:
                    parser.skipChildren();
            }
        }
        return builder.build();
    }

    /**
     * Reads a JSON array of values as read does each element; JSON null gives null.
     */
    public StageStatus[] readArray(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_ARRAY) {
            throw new JsonParseException(parser, "expected an array of StageStatus");
        }
        List<StageStatus> values = new LinkedList<>();
        while(parser.nextToken() != JsonToken.END_ARRAY) {
            values.add(this.read(parser));
        }
        return values.toArray(new StageStatus[values.size()]);
    }
}
