/*
 * Holds the five Status200 fields in final fields and supplies copy-on-change methods, value
 * equality and a readable string form. Every with... method and changed() round-trips through
 * Status200.from(this) and Builder.build(), so each returns a new instance and leaves this one as
 * it was.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;

class Status200Impl implements Status200 {
    private final String xPipelineId;
    private final String xStageName;
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<LogLine> payload;

    /**
     * Stores the arguments as given, nulls included. Nothing is validated here or in
     * Builder.build().
     */
    Status200Impl(String xPipelineId, String xStageName, String contentRange, String acceptRange, ValueList<LogLine> payload) {
        this.xPipelineId = xPipelineId;
        this.xStageName = xStageName;
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    public String xPipelineId() {
        return this.xPipelineId;
    }
    public String xStageName() {
        return this.xStageName;
    }
    public String contentRange() {
        return this.contentRange;
    }
    public String acceptRange() {
        return this.acceptRange;
    }
    public ValueList<LogLine> payload() {
        return this.payload;
    }

    /**
     * For example, withXPipelineId on a value whose stage name is "s" yields a new instance with
     * the new id and stage "s" kept, because from() copied every field first.
     */
    public Status200 withXPipelineId(String value) {
        return Status200.from(this)
                .xPipelineId(value)
                .build();
    }

    public Status200 withXStageName(String value) {
        return Status200.from(this)
                .xStageName(value)
                .build();
    }

    public Status200 withContentRange(String value) {
        return Status200.from(this)
                .contentRange(value)
                .build();
    }

    public Status200 withAcceptRange(String value) {
        return Status200.from(this)
                .acceptRange(value)
                .build();
    }

    /**
     * Replaces only the payload. The other four fields carry over from this instance.
     */
    public Status200 withPayload(ValueList<LogLine> value) {
        return Status200.from(this)
                .payload(value)
                .build();
    }

    /**
     * Whatever builder the changer returns is built, so it must return a non-null builder.
     * Returning the template after calling its setters keeps every field it did not touch.
     */
    public Status200 changed(Status200.Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means only another Status200Impl can be equal, never a different
        // Status200 implementation.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(xPipelineId, that.xPipelineId) && Objects.equals(xStageName, that.xStageName) && Objects.equals(contentRange, that.contentRange) && Objects.equals(acceptRange, that.acceptRange) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances share a hash. A
        // null field contributes 0.
        return Arrays.deepHashCode(new Object[]{xPipelineId, xStageName, contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        // Null fields print as the text null, through Objects.toString.
        return "Status200{" + "xPipelineId=" + Objects.toString(xPipelineId) + ", " + "xStageName=" + Objects.toString(xStageName) + ", " + "contentRange=" + Objects.toString(contentRange) + ", " + "acceptRange=" + Objects.toString(acceptRange) + ", " + "payload=" + Objects.toString(payload) + '}';
    }

    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }

}
