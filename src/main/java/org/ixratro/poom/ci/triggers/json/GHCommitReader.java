/*
 * Turns JSON into GHCommit values with a Jackson streaming parser, copying one field at a time
 * into a GHCommit builder. Nested authors go to GHAuthorReader and string lists to readStrings,
 * while readArray reuses read for each element. Every method expects the parser to sit on the
 * value's first token and leaves it on that value's last token. That is what lets the field loop
 * in read just call nextToken to reach the next field name.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedList;
import java.util.List;

import org.ixratro.poom.ci.triggers.GHCommit;

/**
 * Reads what GHCommitWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class GHCommitReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public GHCommit read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a GHCommit object");
        }
        GHCommit.Builder builder = GHCommit.builder();
        // The loop ends at the first token that is not a field name, normally the object's
        // END_OBJECT.
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            // Taken once the parser is on the field's value; the boolean and timestamp branches
            // need it because reading them from a JSON null would throw, whereas getValueAsString
            // already gives null.
            boolean isNull = parser.currentToken() == JsonToken.VALUE_NULL;
            switch(field) {
                case "id":
                    builder.id(parser.getValueAsString());
                    break;
                case "tree_id":
                    builder.tree_id(parser.getValueAsString());
                    break;
                case "distinct":
                    builder.distinct(isNull ? null : parser.getBooleanValue());
                    break;
                case "message":
                    builder.message(parser.getValueAsString());
                    break;
                case "timestamp":
                    // Needs an ISO date-time with an offset such as +01:00 or Z; text without an
                    // offset makes ZonedDateTime.parse throw DateTimeParseException.
                    builder.timestamp(isNull ? null : ZonedDateTime.parse(parser.getText(), DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                    break;
                case "url":
                    builder.url(parser.getValueAsString());
                    break;
                case "author":
                    // The parser is already on the author's START_OBJECT or null, so
                    // GHAuthorReader reads it without advancing first.
                    builder.author(new GHAuthorReader().read(parser));
                    break;
                case "comitter":
                    builder.comitter(new GHAuthorReader().read(parser));
                    break;
                case "added":
                    builder.added(this.readStrings(parser));
                    break;
                case "removed":
                    builder.removed(this.readStrings(parser));
                    break;
                case "modified":
                    builder.modified(this.readStrings(parser));
                    break;
                default:
                    // Skips a whole nested object or array under an unknown name; a scalar value
                    // needs no skipping.
                    parser.skipChildren();
            }
        }
        return builder.build();
    }

    /**
     * Reads a JSON array of values as read does each element; JSON null gives null.
     */
    public GHCommit[] readArray(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_ARRAY) {
            throw new JsonParseException(parser, "expected an array of GHCommit");
        }
        List<GHCommit> values = new LinkedList<>();
        // nextToken moves onto each element's first token and read consumes that element; a JSON
        // null element becomes a null entry, and [] gives a zero-length array.
        while(parser.nextToken() != JsonToken.END_ARRAY) {
            values.add(this.read(parser));
        }
        return values.toArray(new GHCommit[values.size()]);
    }

    private String[] readStrings(JsonParser parser) throws IOException {
        // Unlike read, this never advances a parser that has not started, since it is only called
        // on a field's value. For example, ["a.txt","b.txt"] gives a two-element array in the same
        // order.
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_ARRAY) {
            throw new JsonParseException(parser, "expected an array of strings");
        }
        List<String> values = new LinkedList<>();
        while(parser.nextToken() != JsonToken.END_ARRAY) {
            values.add(parser.getValueAsString());
        }
        return values.toArray(new String[values.size()]);
    }
}
