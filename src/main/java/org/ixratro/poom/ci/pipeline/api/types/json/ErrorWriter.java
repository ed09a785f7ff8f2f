/*
 * Writes Error values as JSON objects with token, code and description fields through a Jackson
 * JsonGenerator, and arrays of them by looping over the single writer.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class ErrorWriter {

    /**
     * The fully qualified type is needed because the simple name Error would resolve to
     * java.lang.Error, which Java imports implicitly.
     */
    public void write(JsonGenerator generator, org.ixratro.poom.ci.pipeline.api.types.Error value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("token");
        if (value.token() != null) {
            generator.writeString(value.token());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("code");
        if (value.code() != null) {
            // The code enum is written by its constant name as a string; a null code writes JSON
            // null.
            generator.writeString(value.code().name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("description");
        if (value.description() != null) {
            generator.writeString(value.description());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, org.ixratro.poom.ci.pipeline.api.types.Error[] values) throws IOException {
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (org.ixratro.poom.ci.pipeline.api.types.Error value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }

}
