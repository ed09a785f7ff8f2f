/*
 * Serializes Downstream values through a Jackson streaming generator: write emits one object, and
 * writeArray wraps repeated write calls in a JSON array. The generator belongs to the caller, and
 * this class neither flushes nor closes it.
 */
package org.ixratro.poom.ci.triggers.upstreambuild.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.upstreambuild.Downstream;

/**
 * Writes all three fields in a fixed order, with null for missing ones.
 */
public class DownstreamWriter {

    /**
     * value must be non-null because its accessors are called directly; for example id "r1", name
     * null and checkoutSpec "s" give {"id":"r1","name":null,"checkoutSpec":"s"}.
     */
    public void write(JsonGenerator generator, Downstream value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("id");
        // A null field is written as an explicit JSON null rather than left out, so every object
        // carries the same three keys.
        if(value.id() != null) {
            generator.writeString(value.id());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("name");
        if(value.name() != null) {
            generator.writeString(value.name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("checkoutSpec");
        if(value.checkoutSpec() != null) {
            generator.writeString(value.checkoutSpec());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    /**
     * A null array is written as null; elements are expected to be non-null.
     */
    public void writeArray(JsonGenerator generator, Downstream[] values) throws IOException {
        // An empty array is written as [] and a null array as null, so the two stay distinct in
        // the output.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (Downstream value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
