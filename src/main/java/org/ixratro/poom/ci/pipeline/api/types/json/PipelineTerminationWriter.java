/*
 * Serialises pipeline terminations to JSON as an object with a single exit field, plus a helper
 * for arrays of them, using a Jackson JsonGenerator.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTermination;

public class PipelineTerminationWriter {

    public void write(JsonGenerator generator, PipelineTermination value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("exit");
        if (value.exit() != null) {
            // Emits the enum constant's name as a string; a null exit gives {"exit":null}.
            generator.writeString(value.exit().name());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, PipelineTermination[] values) throws IOException {
        // A null array is written as null instead of an empty array.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (PipelineTermination value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }

}
