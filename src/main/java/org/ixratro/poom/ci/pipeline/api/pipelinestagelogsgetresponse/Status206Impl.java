/*
 * Keeps the five Status206 fields final and implements the copy-and-rebuild methods, equality,
 * hashing and toString over exactly those fields. Every modifier reaches a new instance through
 * Status206.from(this) followed by build().
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;

class Status206Impl implements Status206 {
    private final String xPipelineId;
    private final String xStageName;
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<LogLine> payload;

    /**
     * Stores the references as given, including nulls. No check happens here or in the Builder.
     */
    Status206Impl(String xPipelineId, String xStageName, String contentRange, String acceptRange, ValueList<LogLine> payload) {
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
     * Copies all fields via from(), overrides the pipeline id and builds, so the stage name,
     * ranges and payload carry over unchanged.
     */
    public Status206 withXPipelineId(String value) {
        return Status206.from(this)
                .xPipelineId(value)
                .build();
    }

    public Status206 withXStageName(String value) {
        return Status206.from(this)
                .xStageName(value)
                .build();
    }

    public Status206 withContentRange(String value) {
        return Status206.from(this)
                .contentRange(value)
                .build();
    }

    public Status206 withAcceptRange(String value) {
        return Status206.from(this)
                .acceptRange(value)
                .build();
    }

    /**
     * Only the payload differs in the result. The four string fields are copied from this
     * instance.
     */
    public Status206 withPayload(ValueList<LogLine> value) {
        return Status206.from(this)
                .payload(value)
                .build();
    }

    /**
     * The changer receives a fully seeded Builder and must return a builder, because build() is
     * called on whatever it returns.
     */
    public Status206 changed(Status206.Changer changer) {
        return changer.configure(Status206.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means equality holds only between Status206Impl instances.
        if (o == null || getClass() != o.getClass()) return false;
        Status206Impl that = (Status206Impl) o;
        return Objects.equals(xPipelineId, that.xPipelineId) && Objects.equals(xStageName, that.xStageName) && Objects.equals(contentRange, that.contentRange) && Objects.equals(acceptRange, that.acceptRange) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal values hash alike. Null fields count as 0 in
        // the combination.
        return Arrays.deepHashCode(new Object[]{xPipelineId, xStageName, contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        // Objects.toString renders null fields as null instead of throwing.
        return "Status206{" + "xPipelineId=" + Objects.toString(xPipelineId) + ", " + "xStageName=" + Objects.toString(xStageName) + ", " + "contentRange=" + Objects.toString(contentRange) + ", " + "acceptRange=" + Objects.toString(acceptRange) + ", " + "payload=" + Objects.toString(payload) + '}';
    }

    public OptionalStatus206 opt() {
        return OptionalStatus206.of(this);
    }

}
