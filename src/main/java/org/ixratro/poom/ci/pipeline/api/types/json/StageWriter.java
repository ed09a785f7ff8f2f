/*
 * Serialises a Stage to a JSON object with name, status, stageType, triggered and finished fields,
 * handing the nested status to StageStatusWriter and formatting times as ISO-8601 local
 * date-times. Every field is always emitted, with JSON null for absent values, and writeArray
 * repeats write for each element.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import org.ixratro.poom.ci.pipeline.api.types.Stage;

public class StageWriter {

    public void write(JsonGenerator generator, Stage value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("name");
        if (value.name() != null) {
            generator.writeString(value.name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("status");
        if (value.status() != null) {
            // A new StageStatusWriter writes the status as a nested object into the same
            // generator, after the field name already written.
            new StageStatusWriter().write(generator, value.status());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("stageType");
        if (value.stageType() != null) {
            generator.writeString(value.stageType().name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("triggered");
        if (value.triggered() != null) {
            // ISO_LOCAL_DATE_TIME has no offset or zone, so the text carries only the local date
            // and time stored in the stage.
            generator.writeString(value.triggered().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("finished");
        if (value.finished() != null) {
            generator.writeString(value.finished().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }
    public void writeArray(JsonGenerator generator, Stage[] values) throws IOException {
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (Stage value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
