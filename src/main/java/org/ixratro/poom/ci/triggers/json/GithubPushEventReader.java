/*
 * Builds GithubPushEvent values from JSON with a Jackson streaming parser, copying one field at a
 * time into a GithubPushEvent builder. Commit lists and the head commit go to GHCommitReader and
 * the repository goes to GHRepositoryReader. Each is entered with the parser already on the nested
 * value, so it reads that value without advancing. readArray calls read once per element after
 * moving onto the element's first token, and each method leaves the parser on its value's last
 * token so the field loop can carry on with nextToken.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedList;
import java.util.List;

import org.ixratro.poom.ci.triggers.GithubPushEvent;

/**
 * Reads what GithubPushEventWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class GithubPushEventReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public GithubPushEvent read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a GithubPushEvent object");
        }
        GithubPushEvent.Builder builder = GithubPushEvent.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            // Guards the size, distinct_size, received and consumed branches, whose readers would
            // throw on a JSON null.
            boolean isNull = parser.currentToken() == JsonToken.VALUE_NULL;
            switch(field) {
                case "ref":
                    builder.ref(parser.getValueAsString());
                    break;
                case "head":
                    builder.head(parser.getValueAsString());
                    break;
                case "before":
                    builder.before(parser.getValueAsString());
                    break;
                case "after":
                    builder.after(parser.getValueAsString());
                    break;
                case "size":
                    // Sizes are read as long; a quoted or non-numeric value makes getLongValue
                    // throw.
                    builder.size(isNull ? null : parser.getLongValue());
                    break;
                case "distinct_size":
                    builder.distinct_size(isNull ? null : parser.getLongValue());
                    break;
                case "commits":
                    // A new reader per field; GHCommitReader has no fields, so this costs only an
                    // allocation.
                    builder.commits(new GHCommitReader().readArray(parser));
                    break;
                case "head_commit":
                    builder.head_commit(new GHCommitReader().read(parser));
                    break;
                case "repository":
                    builder.repository(new GHRepositoryReader().read(parser));
                    break;
                case "received":
                    // Parsed with no offset or zone, unlike the commit timestamp: a date, the
                    // letter T and a time of day are accepted, while a trailing +01:00 or Z makes
                    // parse throw DateTimeParseException.
                    builder.received(isNull ? null : LocalDateTime.parse(parser.getText(), DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                    break;
                case "consumed":
                    builder.consumed(isNull ? null : parser.getBooleanValue());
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
    public GithubPushEvent[] readArray(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_ARRAY) {
            throw new JsonParseException(parser, "expected an array of GithubPushEvent");
        }
        List<GithubPushEvent> values = new LinkedList<>();
        // JSON null elements become null entries, and an empty array gives a zero-length array.
        while(parser.nextToken() != JsonToken.END_ARRAY) {
            values.add(this.read(parser));
        }
        return values.toArray(new GithubPushEvent[values.size()]);
    }
}
