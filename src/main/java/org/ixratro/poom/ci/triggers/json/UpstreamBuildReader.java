package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.ixratro.poom.ci.triggers.upstreambuild.json.DownstreamReader;
import org.ixratro.poom.ci.triggers.upstreambuild.json.UpstreamReader;

/**
 * Reads what UpstreamBuildWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class UpstreamBuildReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public UpstreamBuild read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a UpstreamBuild object");
        }
        UpstreamBuild.Builder builder = UpstreamBuild.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            // Null is checked up front for consumed, whose getter throws on a JSON null token.
            boolean isNull = parser.currentToken() == JsonToken.VALUE_NULL;
            switch(field) {
                case "downstream":
                    // The downstream and upstream readers get the parser already on the value
                    // token for their field.
                    builder.downstream(new DownstreamReader().read(parser));
                    break;
                case "upstream":
                    builder.upstream(new UpstreamReader().read(parser));
                    break;
                case "consumed":
                    // consumed is a Boolean, so null means absent or JSON null rather than false.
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
    public UpstreamBuild[] readArray(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_ARRAY) {
            throw new JsonParseException(parser, "expected an array of UpstreamBuild");
        }
        List<UpstreamBuild> values = new LinkedList<>();
        // Elements are kept in document order. An empty JSON array gives an empty array, not null.
        while(parser.nextToken() != JsonToken.END_ARRAY) {
            values.add(this.read(parser));
        }
        return values.toArray(new UpstreamBuild[values.size()]);
    }
}
