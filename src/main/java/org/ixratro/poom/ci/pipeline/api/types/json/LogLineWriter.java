/*
 * Writes LogLine values as JSON objects with a numeric line and a string content, and arrays of
 * them, via a Jackson JsonGenerator.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.LogLine;

public class LogLineWriter {

    public void write(JsonGenerator generator, LogLine value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("line");
        // line is written as a JSON number rather than a string; when absent, the field is still
        // emitted with null.
        if (value.line() != null) {
            generator.writeNumber(value.line());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("content");
        if (value.content() != null) {
            generator.writeString(value.content());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, LogLine[] values) throws IOException {
        // A null array gives null and an empty array gives []; otherwise each element is written
        // in order.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (LogLine value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }

}
