/*
 * Writes RepositoryDependenciesPostRequest values as JSON objects, with a payload array of modules
 * followed by repositoryId, using a Jackson JsonGenerator. Each module is delegated to a new
 * ModuleWriter, and writeArray reuses write for every request.
 */
package org.ixratro.poom.ci.dependency.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesPostRequest;
import org.ixratro.poom.ci.dependency.api.types.Module;
import org.ixratro.poom.ci.dependency.api.types.json.ModuleWriter;

public class RepositoryDependenciesPostRequestWriter {
    public void write(JsonGenerator generator, RepositoryDependenciesPostRequest value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("payload");
        // A null payload becomes null, while an empty one becomes [].
        if(value.payload() != null) {
            generator.writeStartArray();
            for (Module e : value.payload()) {
                // Null modules keep their position as null; for example, a payload of a module
                // then null writes [ {...}, null ].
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

        // Like payload, repositoryId is always present, as a string or null.
        generator.writeFieldName("repositoryId");
        if(value.repositoryId() != null) {
            generator.writeString(value.repositoryId());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, RepositoryDependenciesPostRequest[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoryDependenciesPostRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
