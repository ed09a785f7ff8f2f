/*
 * Turns PipelineTrigger values into JSON through a Jackson JsonGenerator, producing the field
 * names PipelineTriggerReader switches on; writeArray runs each element through write, so arrays
 * hold the same object shape.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;

/**
 * Writes a PipelineTrigger as an object with triggerId, name and type fields, in that order; the
 * type enum goes out by name().
 */
public class PipelineTriggerWriter {

    /**
     * Accessors are called directly, so value must not be null; a trigger with only triggerId t1
     * gives {"triggerId":"t1","name":null,"type":null}.
     */
    public void write(JsonGenerator generator, PipelineTrigger value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("triggerId");
        if (value.triggerId() != null) {
            generator.writeString(value.triggerId());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("name");
        if (value.name() != null) {
            generator.writeString(value.name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("type");
        if (value.type() != null) {
            generator.writeString(value.type().name());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    /**
     * A null array writes JSON null and an empty one writes []; elements must be non-null, as
     * write requires.
     */
    public void writeArray(JsonGenerator generator, PipelineTrigger[] values) throws IOException {
        if( values == null ) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (PipelineTrigger value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }

}
