/*
 * Serializes a Status to JSON with a Jackson JsonGenerator, writing an object with the fields run,
 * exit, triggered and finished in that order. Enum fields are written by constant name and times
 * in ISO local date-time form. A null field is written as JSON null rather than being omitted.
 * writeArray calls write for each element of an array, inside a JSON array.
 */
package org.ixratro.poom.ci.pipeline.api.types.pipeline.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import org.ixratro.poom.ci.pipeline.api.types.pipeline.Status;

public class StatusWriter {
    public void write(JsonGenerator generator, Status value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("run");
        if(value.run() != null) {
            generator.writeString(value.run().name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("exit");
        if(value.exit() != null) {
            generator.writeString(value.exit().name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("triggered");
        if(value.triggered() != null) {
            // ISO_LOCAL_DATE_TIME output has no zone or offset, matching LocalDateTime, which
            // holds none.
            generator.writeString(value.triggered().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("finished");
        if(value.finished() != null) {
            generator.writeString(value.finished().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, Status[] values) throws IOException {
        // A null array becomes JSON null, while an empty array becomes an empty JSON array.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for(Status value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }

}
