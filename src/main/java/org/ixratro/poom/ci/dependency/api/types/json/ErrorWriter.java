/*
 * Turns an Error into a JSON object with token, code and description fields through a Jackson
 * JsonGenerator, and turns an Error array into a JSON array by calling write once per element, in
 * array order.
 */
package org.ixratro.poom.ci.dependency.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class ErrorWriter {
    public void write(JsonGenerator generator, org.ixratro.poom.ci.dependency.api.types.Error value) throws IOException {
        generator.writeStartObject();
        // Each field name is written before its null check, so a missing member still appears in
        // the output as an explicit JSON null.
        generator.writeFieldName("token");
        if(value.token() != null) {
            generator.writeString(value.token());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("code");
        if(value.code() != null) {
            // The code enum is written by its constant name, so renaming a constant changes the
            // JSON that is produced.
            generator.writeString(value.code().name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("description");
        if(value.description() != null) {
            generator.writeString(value.description());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, org.ixratro.poom.ci.dependency.api.types.Error[] values) throws IOException {
        // A null array becomes JSON null, while an empty array becomes an empty JSON array.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (org.ixratro.poom.ci.dependency.api.types.Error value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
