/*
 * Serializes RepositoriesGetRequest values as JSON through a Jackson JsonGenerator, singly or as
 * an array.
 */
package org.ixratro.poom.ci.dependency.api.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.dependency.api.RepositoriesGetRequest;

public class RepositoriesGetRequestWriter {
    /**
     * Writes an empty object {} and never reads value, so a null argument still yields {}.
     */
    public void write(JsonGenerator generator, RepositoriesGetRequest value) throws IOException {
        generator.writeStartObject();

        generator.writeEndObject();
    }

    /**
     * A null array becomes JSON null; otherwise each element is written in order inside [ ].
     */
    public void writeArray(JsonGenerator generator, RepositoriesGetRequest[] values) throws IOException {
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (RepositoriesGetRequest value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
