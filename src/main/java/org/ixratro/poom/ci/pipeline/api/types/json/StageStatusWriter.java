/*
 * Writes a StageStatus as a JSON object whose run and exit fields hold enum names, and arrays of
 * statuses; StageWriter uses it for a stage's nested status.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.StageStatus;

public class StageStatusWriter {

    public void write(JsonGenerator generator, StageStatus value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("run");
        // Each enum goes out by name, so run RUNNING with no exit becomes
        // {"run":"RUNNING","exit":null}.
        if (value.run() != null) {
            generator.writeString(value.run().name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("exit");
        if (value.exit() != null) {
            generator.writeString(value.exit().name());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, StageStatus[] values) throws IOException {
        // A null array is written as null; otherwise each element is written in array order.
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (StageStatus value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }

}
