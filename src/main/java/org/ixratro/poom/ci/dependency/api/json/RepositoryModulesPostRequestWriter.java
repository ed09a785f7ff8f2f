/*
 * Serializes RepositoryModulesPostRequest values to JSON through a Jackson JsonGenerator. payload
 * comes first as an array of modules, each handed to a fresh ModuleWriter, then repositoryId.
 * writeArray applies write to each request of an array.
 */
package org.ixratro.poom.ci.dependency.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.RepositoryModulesPostRequest;
import org.ixratro.poom.ci.dependency.api.types.Module;
import org.ixratro.poom.ci.dependency.api.types.json.ModuleWriter;

public class RepositoryModulesPostRequestWriter {
    public void write(JsonGenerator generator, RepositoryModulesPostRequest value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("payload");
        // Distinguishes a null payload, written as null, from an empty one, written as [].
        if(value.payload() != null) {
            generator.writeStartArray();
            for (Module e : value.payload()) {
                // Null modules are kept as null entries, so positions in the payload array match
                // the source list.
                if(e != null) {
                    new ModuleWriter().write(generator, e);
                } else {
                    generator.writeNull();
                }
            }
            generator.writeEndArray();
        } else {
            generator.writeNull();
        }

        // repositoryId follows payload and is written even when null.
        generator.writeFieldName("repositoryId");
        if(value.repositoryId() != null) {
            generator.writeString(value.repositoryId());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, RepositoryModulesPostRequest[] values) throws IOException {
        // A null array writes null rather than [].
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoryModulesPostRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
