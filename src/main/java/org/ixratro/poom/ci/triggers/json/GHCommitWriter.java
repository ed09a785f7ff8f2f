/*
 * Streams one GHCommit as a JSON object through a Jackson JsonGenerator, writing every field in a
 * fixed order and emitting JSON null for an absent value instead of dropping its key. Nested
 * author and comitter values go through GHAuthorWriter, the three path lists become arrays of
 * strings, and writeArray wraps write for a whole array. The caller owns the generator and its
 * enclosing context; nothing here flushes or closes it.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import org.ixratro.poom.ci.triggers.GHCommit;

public class GHCommitWriter {

    public void write(JsonGenerator generator, GHCommit value) throws IOException {
        // The commit itself must not be null, since its accessors are called before anything else
        // is checked.
        generator.writeStartObject();
        // Every field name below is followed by exactly one value, either the field or null, which
        // keeps the generator's object state valid for the closing call.
        generator.writeFieldName("id");
        if(value.id() != null) {
            generator.writeString(value.id());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("tree_id");
        if(value.tree_id() != null) {
            generator.writeString(value.tree_id());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("distinct");
        if(value.distinct() != null) {
            generator.writeBoolean(value.distinct());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("message");
        if(value.message() != null) {
            generator.writeString(value.message());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("timestamp");
        if(value.timestamp() != null) {
            // Formats with an offset, so the output reads as date, T, time and then an offset such
            // as +01:00 or Z, unlike the event's received time.
            generator.writeString(value.timestamp().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("url");
        if(value.url() != null) {
            generator.writeString(value.url());
        } else {
            generator.writeNull();
        }
        // Uses a fresh GHAuthorWriter for the nested object, which writes into the same generator
        // at the current position.
        generator.writeFieldName("author");
        if(value.author() != null) {
            new GHAuthorWriter().write(generator, value.author());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("comitter");
        // The key text matches the accessor name exactly, so readers must look for that spelling.
        if(value.comitter() != null) {
            new GHAuthorWriter().write(generator, value.comitter());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("added");
        // A null list becomes JSON null, an empty list becomes [], and null entries stay as null
        // inside the array rather than being skipped.
        if(value.added() != null) {
                generator.writeStartArray();
                for (String element : value.added()) {
                    if(element != null) {
                        generator.writeString(element);
                    } else {
                        generator.writeNull();
                    }
                }
                generator.writeEndArray();
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("removed");
        if(value.removed() != null) {
                generator.writeStartArray();
                for (String element : value.removed()) {
                    if(element != null) {
                        generator.writeString(element);
                    } else {
                        generator.writeNull();
                    }
                }
                generator.writeEndArray();
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("modified");
        if(value.modified() != null) {
                generator.writeStartArray();
                for (String element : value.modified()) {
                    if(element != null) {
                        generator.writeString(element);
                    } else {
                        generator.writeNull();
                    }
                }
                generator.writeEndArray();
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, GHCommit[] values) throws IOException {
        // A null array writes a single JSON null; a null element inside the array is still passed
        // to write, which reads its fields.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (GHCommit value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
