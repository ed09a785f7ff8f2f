/*
 * Serialises stage terminations to JSON as objects with one exit field, and arrays of them, via a
 * Jackson JsonGenerator.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.StageTermination;

public class StageTerminationWriter {

    public void write(JsonGenerator generator, StageTermination value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("exit");
        // The exit enum is written by constant name; null writes an explicit JSON null so the
        // field is never dropped.
        if (value.exit() != null) {
            generator.writeString(value.exit().name());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, StageTermination[] values) throws IOException {
        // A null array is written as JSON null, not [].
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (StageTermination value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }

}
