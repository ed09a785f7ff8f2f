/*
 * Streams one GHRepository as a JSON object through a Jackson JsonGenerator, writing its nine
 * fields in a fixed order. Each absent value is written as JSON null, so every key is always
 * present; writeArray repeats write for each element of an array.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.GHRepository;

public class GHRepositoryWriter {

    public void write(JsonGenerator generator, GHRepository value) throws IOException {
        // The repository must not be null, since its accessors are called straight after the
        // object is opened.
        generator.writeStartObject();
        generator.writeFieldName("id");
        if(value.id() != null) {
            // Written as a JSON number through longValue, not as a string, so readers get a
            // numeric id.
            generator.writeNumber(value.id().longValue());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("name");
        if(value.name() != null) {
            // The remaining fields are plain strings; each is written as is, with no trimming or
            // URL checks.
            generator.writeString(value.name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("full_name");
        if(value.full_name() != null) {
            generator.writeString(value.full_name());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("html_url");
        if(value.html_url() != null) {
            generator.writeString(value.html_url());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("description");
        if(value.description() != null) {
            generator.writeString(value.description());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("git_url");
        if(value.git_url() != null) {
            generator.writeString(value.git_url());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("ssh_url");
        if(value.ssh_url() != null) {
            generator.writeString(value.ssh_url());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("clone_url");
        if(value.clone_url() != null) {
            generator.writeString(value.clone_url());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("svn_url");
        if(value.svn_url() != null) {
            generator.writeString(value.svn_url());
        } else {
            generator.writeNull();
        }
        // Closes the object opened at the start; the caller decides what follows in the stream.
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, GHRepository[] values) throws IOException {
        // A null array becomes one JSON null, an empty array becomes [], and each element is
        // written through write, which reads its fields.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (GHRepository value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
