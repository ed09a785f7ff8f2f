/*
 * Turns RepositoryDependenciesGetRequest values into JSON objects holding only repositoryId,
 * written through a Jackson JsonGenerator.
 */
package org.ixratro.poom.ci.dependency.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesGetRequest;

public class RepositoryDependenciesGetRequestWriter {
    public void write(JsonGenerator generator, RepositoryDependenciesGetRequest value) throws IOException {
        generator.writeStartObject();

        // writeFieldName must come before the value call. The id is written as a string, or as
        // JSON null when absent, so the key is never dropped.
        generator.writeFieldName("repositoryId");
        if(value.repositoryId() != null) {
            generator.writeString(value.repositoryId());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, RepositoryDependenciesGetRequest[] values) throws IOException {
        // Null input writes a bare null; a non-null array, even an empty one, writes [ ] with one
        // object per element.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoryDependenciesGetRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
