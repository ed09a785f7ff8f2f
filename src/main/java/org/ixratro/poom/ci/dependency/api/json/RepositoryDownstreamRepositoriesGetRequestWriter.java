/*
 * Emits RepositoryDownstreamRepositoriesGetRequest values as JSON via a Jackson JsonGenerator;
 * each request becomes an object whose one key is repositoryId.
 */
package org.ixratro.poom.ci.dependency.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.RepositoryDownstreamRepositoriesGetRequest;

public class RepositoryDownstreamRepositoriesGetRequestWriter {
    public void write(JsonGenerator generator, RepositoryDownstreamRepositoriesGetRequest value) throws IOException {
        generator.writeStartObject();

        // A missing id is written as an explicit null value rather than omitting the key, so
        // readers always find repositoryId.
        generator.writeFieldName("repositoryId");
        if(value.repositoryId() != null) {
            generator.writeString(value.repositoryId());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, RepositoryDownstreamRepositoriesGetRequest[] values) throws IOException {
        // Null input maps to JSON null; otherwise the array brackets wrap one write call per
        // element, preserving order.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoryDownstreamRepositoriesGetRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
