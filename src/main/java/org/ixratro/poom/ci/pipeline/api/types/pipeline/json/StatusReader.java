package org.ixratro.poom.ci.pipeline.api.types.pipeline.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.ixratro.poom.ci.pipeline.api.types.pipeline.Status;

/**
 * Reads what StatusWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class StatusReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public Status read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a Status object");
        }
        Status.Builder builder = Status.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            // This is taken before the switch because getText on a JSON null returns the text
            // "null". Enum and date parsing would reject that text.
            boolean isNull = parser.currentToken() == JsonToken.VALUE_NULL;
            switch(field) {
                case "run":
                    // The text must be an exact Status.Run constant name, or
                    // IllegalArgumentException is thrown. Status.Exit below follows the same rule.
                    builder.run(isNull ? null : Status.Run.valueOf(parser.getText()));
                    break;
                case "exit":
                    builder.exit(isNull ? null : Status.Exit.valueOf(parser.getText()));
                    break;
                case "triggered":
                    // ISO_LOCAL_DATE_TIME takes a date, a 'T', a time and an optional fraction,
                    // with no offset or zone. Text ending in an offset or 'Z' throws
                    // DateTimeParseException.
                    builder.triggered(isNull ? null : LocalDateTime.parse(parser.getText(), DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                    break;
                case "finished":
                    builder.finished(isNull ? null : LocalDateTime.parse(parser.getText(), DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                    break;
                default:
                    // Unknown objects and arrays are skipped whole, and unknown scalars need no
                    // skipping.
                    parser.skipChildren();
            }
        }
        return builder.build();
    }
}
