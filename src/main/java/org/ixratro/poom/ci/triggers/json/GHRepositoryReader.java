/*
 * Turns a JSON object into a GHRepository with a Jackson streaming parser, copying each known
 * field into a GHRepository builder and leaving the parser on the object's END_OBJECT. Only id is
 * numeric. The other eight fields are strings read with getValueAsString, which gives null for
 * JSON null.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.GHRepository;

/**
 * Reads what GHRepositoryWriter writes: the same field names, JSON null as null. A field it does not
 * know is skipped.
 */
public class GHRepositoryReader {

    /**
     * Reads the value at the current token, or at the first one when the parser has not started;
     * JSON null gives null.
     */
    public GHRepository read(JsonParser parser) throws IOException {
        if(parser.currentToken() == null) {
            parser.nextToken();
        }
        if(parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        if(parser.currentToken() != JsonToken.START_OBJECT) {
            throw new JsonParseException(parser, "expected a GHRepository object");
        }
        GHRepository.Builder builder = GHRepository.builder();
        while(parser.nextToken() == JsonToken.FIELD_NAME) {
            String field = parser.currentName();
            parser.nextToken();
            // Only the id branch uses this, because the string branches already get null for a
            // JSON null.
            boolean isNull = parser.currentToken() == JsonToken.VALUE_NULL;
            switch(field) {
                case "id":
                    // getLongValue needs a numeric token: a quoted id such as "42" makes it throw,
                    // and so does a number outside the long range.
                    builder.id(isNull ? null : parser.getLongValue());
                    break;
                case "name":
                    builder.name(parser.getValueAsString());
                    break;
                case "full_name":
                    builder.full_name(parser.getValueAsString());
                    break;
                case "html_url":
                    builder.html_url(parser.getValueAsString());
                    break;
                case "description":
                    builder.description(parser.getValueAsString());
                    break;
                case "git_url":
                    builder.git_url(parser.getValueAsString());
                    break;
                case "ssh_url":
                    builder.ssh_url(parser.getValueAsString());
                    break;
                case "clone_url":
                    builder.clone_url(parser.getValueAsString());
                    break;
                case "svn_url":
                    builder.svn_url(parser.getValueAsString());
                    break;
                default:
                    // Keeps the loop in step past unknown fields that hold objects or arrays, by
                    // moving to their closing token.
                    parser.skipChildren();
            }
        }
        return builder.build();
    }
}
