/*
 * Defines an immutable value made of two identifier strings, two range header strings and a
 * LogLine list, plus a Builder that creates Status206Impl on build(). Callers begin with builder()
 * or with from() on an existing value, set fields, then build. Changes go through
 * copy-and-rebuild, so a built value keeps its fields for life.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;

public interface Status206 {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Returns a Builder holding copies of all five field references. For a null value it returns
     * null, so any setter chained onto it throws a NullPointerException.
     */
    static public Status206.Builder from(Status206 value) {
        if(value != null) {
            return Status206.builder()
                    .xPipelineId(value.xPipelineId())
                    .xStageName(value.xStageName())
                    .contentRange(value.contentRange())
                    .acceptRange(value.acceptRange())
                    .payload(value.payload());
        } else {
            return null;
        }
    }

    /**
     * Used by changed(): it gets a Builder seeded with the current fields and returns the builder
     * to build.
     */
    interface Changer {
        Status206.Builder configure(Status206.Builder template);
    }

    public String xPipelineId();
    public String xStageName();
    public String contentRange();
    public String acceptRange();
    public ValueList<LogLine> payload();

    public Status206 withXPipelineId(String value);
    public Status206 withXStageName(String value);
    public Status206 withContentRange(String value);
    public Status206 withAcceptRange(String value);
    public Status206 withPayload(ValueList<LogLine> value);
    public int hashCode();
    public Status206 changed(Status206.Changer changer);
    public OptionalStatus206 opt();

    /**
     * Unset fields remain null and build() adds no checks. Every build() call snapshots the
     * current fields, so later setter calls do not affect values already built.
     */
    public static class Builder {
        public Status206 build() {
            return new Status206Impl(xPipelineId, xStageName, contentRange, acceptRange, payload);
        }

        private String xPipelineId;
        public Status206.Builder xPipelineId(String xPipelineId) {
            this.xPipelineId = xPipelineId;
            return this;
        }
        private String xStageName;
        public Status206.Builder xStageName(String xStageName) {
            this.xStageName = xStageName;
            return this;
        }
        private String contentRange;
        public Status206.Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }
        private String acceptRange;
        public Status206.Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }
        private ValueList<LogLine> payload;
        /**
         * Resets the payload to null.
         */
        public Status206.Builder payload() {
            this.payload = null;
            return this;
        }
        /**
         * A null array stores null. Any other array, even an empty one, is wrapped into a new
         * ValueList keeping element order.
         */
        public Status206.Builder payload(LogLine ... payload) {
            this.payload = (payload != null) ? new ValueList.Builder<LogLine>().with(payload).build() : null;
            return this;
        }
        public Status206.Builder payload(ValueList<LogLine> payload) {
            this.payload = payload;
            return this;
        }

        public Status206.Builder payload(Collection<LogLine> payload) {
            this.payload = (payload != null) ? new ValueList.Builder<LogLine>().with(payload).build() : null;
            return this;
        }

        /**
         * Runs each consumer against its own new LogLine.Builder and collects the results in
         * order, so two consumers give two entries. A null array skips everything and keeps the
         * previous payload, whereas the other overloads would store null.
         */
        public Status206.Builder payload(Consumer<LogLine.Builder>... payloadElements) {
            if(payloadElements != null) {
                LinkedList<LogLine> elements = new LinkedList<>();
                for (Consumer<LogLine.Builder> payload : payloadElements) {
                    LogLine.Builder builder = LogLine.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                // Delegates to the varargs overload, so the list is wrapped the same way as a
                // direct array.
                this.payload((org.ixratro.poom.ci.pipeline.api.types.LogLine[]) elements.toArray(new org.ixratro.poom.ci.pipeline.api.types.LogLine[elements.size()]));
            }
            return this;
        }

    }
}
