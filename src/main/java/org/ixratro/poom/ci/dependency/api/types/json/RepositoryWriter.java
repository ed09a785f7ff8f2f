package org.ixratro.poom.ci.dependency.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Serializes Repository values as JSON objects with the fixed field order id, name, checkoutSpec;
 * null fields are written as explicit JSON nulls rather than omitted.
 */
public class RepositoryWriter {
    /**
     * All three fields are always written, in the order id, name, checkoutSpec, so every object
     * has the same shape. value itself is dereferenced and must not be null.
     */
    public void write(JsonGenerator generator, org.ixratro.poom.ci.dependency.api.types.Repository value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("id");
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

    public void writeArray(JsonGenerator generator, org.ixratro.poom.ci.dependency.api.types.Repository[] values) throws IOException {
        // A null array becomes JSON null, not an empty array.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            // Elements are written by write, one per array slot, in array order.
            for (org.ixratro.poom.ci.dependency.api.types.Repository value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
