/*
 * Serialises appended log lines to JSON through a Jackson JsonGenerator as one object with a
 * content field per line, and writes arrays by repeating the single-object writer.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.AppendedLogLine;

public class AppendedLogLineWriter {

    public void write(JsonGenerator generator, AppendedLogLine value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("content");
        // A null content is written as an explicit JSON null, so the field is always present.
        if (value.content() != null) {
            generator.writeString(value.content());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, AppendedLogLine[] values) throws IOException {
        // A null array becomes JSON null, while an empty one becomes [].
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (AppendedLogLine value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }

}
