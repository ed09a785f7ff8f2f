/*
 * Streams one GithubPushEvent as a JSON object through a Jackson JsonGenerator, writing its eleven
 * fields in a fixed order with JSON null for each absent value. Commit entries and head_commit go
 * through GHCommitWriter, the repository through GHRepositoryWriter, all into the same generator,
 * so the output nests those objects inline. writeArray repeats write for each element of an array.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import org.ixratro.poom.ci.triggers.GHCommit;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

public class GithubPushEventWriter {

    public void write(JsonGenerator generator, GithubPushEvent value) throws IOException {
        // The event must not be null; ref is read before any check on the event itself.
        generator.writeStartObject();
        generator.writeFieldName("ref");
        if(value.ref() != null) {
            generator.writeString(value.ref());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("head");
        if(value.head() != null) {
            generator.writeString(value.head());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("before");
        if(value.before() != null) {
            generator.writeString(value.before());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("after");
        if(value.after() != null) {
            generator.writeString(value.after());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("size");
        if(value.size() != null) {
            // Both counts are written as JSON numbers through longValue.
            generator.writeNumber(value.size().longValue());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("distinct_size");
        if(value.distinct_size() != null) {
            generator.writeNumber(value.distinct_size().longValue());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("commits");
        // Iterates the ValueList directly; an empty list gives [], a null list gives null, and
        // each null entry becomes null inside the array.
        if(value.commits() != null) {
                generator.writeStartArray();
                for (GHCommit element : value.commits()) {
                    if(element != null) {
                        new GHCommitWriter().write(generator, element);
                    } else {
                        generator.writeNull();
                    }
                }
                generator.writeEndArray();
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("head_commit");
        if(value.head_commit() != null) {
            // Written with the same writer and the same object shape as each entry of commits.
            new GHCommitWriter().write(generator, value.head_commit());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("repository");
        if(value.repository() != null) {
            new GHRepositoryWriter().write(generator, value.repository());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("received");
        if(value.received() != null) {
            // received has no offset, so it uses the local ISO form: date, T and time, with
            // fractional seconds only when they are not zero.
            generator.writeString(value.received().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("consumed");
        if(value.consumed() != null) {
            // null and false stay distinct in the output, matching the Boolean field.
            generator.writeBoolean(value.consumed());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, GithubPushEvent[] values) throws IOException {
        // A null array becomes one JSON null; otherwise each event is written in order through
        // write.
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (GithubPushEvent value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
