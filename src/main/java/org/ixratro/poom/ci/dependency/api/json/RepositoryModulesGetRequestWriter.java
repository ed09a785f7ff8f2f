/*
 * Writes RepositoryModulesGetRequest values as JSON objects carrying just repositoryId, through a
 * Jackson JsonGenerator.
 */
package org.ixratro.poom.ci.dependency.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.RepositoryModulesGetRequest;

public class RepositoryModulesGetRequestWriter {
    public void write(JsonGenerator generator, RepositoryModulesGetRequest value) throws IOException {
        generator.writeStartObject();

        // The key is written first, then either the id string or JSON null, so the object is never
        // left with a field name lacking a value.
        generator.writeFieldName("repositoryId");
        if(value.repositoryId() != null) {
            generator.writeString(value.repositoryId());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, RepositoryModulesGetRequest[] values) throws IOException {
        // A null array yields null; otherwise brackets surround one object per request in array
        // order.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoryModulesGetRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
