/*
 * Turns StageCreation values into JSON through a Jackson JsonGenerator, one object per value, with
 * writeArray wrapping them in an array.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.StageCreation;

/**
 * Writes a StageCreation as an object with its name field.
 */
public class StageCreationWriter {

    /**
     * value must not be null; a null name still produces the field, as {"name":null}.
     */
    public void write(JsonGenerator generator, StageCreation value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("name");
        if (value.name() != null) {
            generator.writeString(value.name());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    /**
     * A null array writes JSON null rather than []; each element goes through write.
     */
    public void writeArray(JsonGenerator generator, StageCreation[] values) throws IOException {
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (StageCreation value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }

}
