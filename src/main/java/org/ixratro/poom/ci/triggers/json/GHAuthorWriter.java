/*
 * Serializes GHAuthor values onto a caller-supplied Jackson generator, using the field names that
 * GHAuthorReader matches, so its output can be read back by that reader.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.GHAuthor;

/**
 * Writes all three fields in a fixed order, with null for missing ones.
 */
public class GHAuthorWriter {

    /**
     * value must not be null, since its getters are called directly, and the generator is neither
     * flushed nor closed here. For example, an author with only a name set gives
     * {"name":"a","email":null,"username":null}.
     */
    public void write(JsonGenerator generator, GHAuthor value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("name");
        if(value.name() != null) {
            generator.writeString(value.name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("email");
        if(value.email() != null) {
            generator.writeString(value.email());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("username");
        if(value.username() != null) {
            generator.writeString(value.username());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    /**
     * A null array is written as null; elements are expected to be non-null.
     */
    public void writeArray(JsonGenerator generator, GHAuthor[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (GHAuthor value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
