/*
 * Serializes RepositoryJustNextDownstreamRepositoriesGetRequest values into JSON through a Jackson
 * JsonGenerator, producing one object per request that holds only repositoryId.
 */
package org.ixratro.poom.ci.dependency.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.RepositoryJustNextDownstreamRepositoriesGetRequest;

public class RepositoryJustNextDownstreamRepositoriesGetRequestWriter {
    public void write(JsonGenerator generator, RepositoryJustNextDownstreamRepositoriesGetRequest value) throws IOException {
        generator.writeStartObject();

        generator.writeFieldName("repositoryId");
        // Chooses writeString for a present id and writeNull otherwise, keeping the key in the
        // output either way.
        if(value.repositoryId() != null) {
            generator.writeString(value.repositoryId());
        } else {
            generator.writeNull();
        }

        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, RepositoryJustNextDownstreamRepositoriesGetRequest[] values) throws IOException {
        // Writes null for a null array; for three requests it writes [ {..}, {..}, {..} ] by
        // calling write on each in turn.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoryJustNextDownstreamRepositoriesGetRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
