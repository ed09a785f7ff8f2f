package org.ixratro.poom.ci.dependency.api.types.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Serializes Module values as JSON objects with the fixed field order spec, version; null fields
 * are written as explicit JSON nulls rather than omitted.
 */
public class ModuleWriter {
    /**
     * Both fields are always written, in the order spec then version, so the object has the same
     * shape whatever is set. value itself is dereferenced and must not be null.
     */
    public void write(JsonGenerator generator, org.ixratro.poom.ci.dependency.api.types.Module value) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("spec");
        if(value.spec() != null) {
            generator.writeString(value.spec());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("version");
        if(value.version() != null) {
            generator.writeString(value.version());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, org.ixratro.poom.ci.dependency.api.types.Module[] values) throws IOException {
        // A null array becomes JSON null, not an empty array.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            // Elements are written by write, one per array slot, in array order.
            for (org.ixratro.poom.ci.dependency.api.types.Module value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
