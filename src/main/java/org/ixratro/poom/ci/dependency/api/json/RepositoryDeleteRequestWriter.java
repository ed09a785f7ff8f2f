/*
 * Serializes RepositoryDeleteRequest values to JSON with a Jackson JsonGenerator, one object per
 * request with a single repositoryId field.
 */
package org.ixratro.poom.ci.dependency.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.RepositoryDeleteRequest;

public class RepositoryDeleteRequestWriter {
    public void write(JsonGenerator generator, RepositoryDeleteRequest value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("repositoryId");
        // The field is always emitted: an id of abc yields {"repositoryId":"abc"}, and a null id
        // yields {"repositoryId":null}.
        if(value.repositoryId() != null) {
            generator.writeString(value.repositoryId());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, RepositoryDeleteRequest[] values) throws IOException {
        // A null array writes JSON null instead of an empty array; each element goes through write
        // in order.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoryDeleteRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
