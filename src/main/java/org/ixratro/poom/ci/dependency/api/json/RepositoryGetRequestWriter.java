/*
 * Writes RepositoryGetRequest values to a Jackson JsonGenerator as objects with a single
 * repositoryId key.
 */
package org.ixratro.poom.ci.dependency.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.RepositoryGetRequest;

public class RepositoryGetRequestWriter {
    public void write(JsonGenerator generator, RepositoryGetRequest value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("repositoryId");
        // Example: repositoryId x gives {"repositoryId":"x"}, and a null id gives
        // {"repositoryId":null}.
        if(value.repositoryId() != null) {
            generator.writeString(value.repositoryId());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, RepositoryGetRequest[] values) throws IOException {
        // A null array is written as null, an empty one as [].
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoryGetRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
