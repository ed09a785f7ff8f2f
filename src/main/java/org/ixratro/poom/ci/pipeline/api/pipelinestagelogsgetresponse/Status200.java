/*
 * Defines an immutable value with two identifier strings, two range header strings and a list of
 * LogLine entries, together with the mutable Builder that produces it. A Builder is started empty
 * via builder() or seeded from an existing value via from(), and build() hands the collected
 * fields to Status200Impl. The with... and changed methods are carried out by copying through
 * from() and building again, so an instance is never altered in place.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;

public interface Status200 {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Copies all five fields into a fresh Builder. A null value yields null rather than an empty
     * builder, so chaining a setter onto from(null) throws a NullPointerException.
     */
    static public Status200.Builder from(Status200 value) {
        if(value != null) {
            return Status200.builder()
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
     * Callback used by changed(). It receives a Builder pre-filled with the current fields and
     * returns the builder that gets built.
     */
    interface Changer {
        Status200.Builder configure(Status200.Builder template);
    }

    public String xPipelineId();
    public String xStageName();
    public String contentRange();
    public String acceptRange();
    public ValueList<LogLine> payload();

    public Status200 withXPipelineId(String value);
    public Status200 withXStageName(String value);
    public Status200 withContentRange(String value);
    public Status200 withAcceptRange(String value);
    public Status200 withPayload(ValueList<LogLine> value);
    public int hashCode();
    public Status200 changed(Status200.Changer changer);
    public OptionalStatus200 opt();

    /**
     * Fields left unset stay null, and build() passes them on without checks. Each build() call
     * reads the current state, so one builder can produce several values.
     */
    public static class Builder {
        public Status200 build() {
            return new Status200Impl(xPipelineId, xStageName, contentRange, acceptRange, payload);
        }

        private String xPipelineId;
        public Status200.Builder xPipelineId(String xPipelineId) {
            this.xPipelineId = xPipelineId;
            return this;
        }
        private String xStageName;
        public Status200.Builder xStageName(String xStageName) {
            this.xStageName = xStageName;
            return this;
        }
        private String contentRange;
        public Status200.Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }
        private String acceptRange;
        public Status200.Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }
        private ValueList<LogLine> payload;
        public Status200.Builder payload() {
            this.payload = null;
            return this;
        }
        /**
         * A null array sets the payload to null. Otherwise the elements are wrapped in a new
         * ValueList in argument order.
         */
        public Status200.Builder payload(LogLine ... payload) {
            this.payload = (payload != null) ? new ValueList.Builder<LogLine>().with(payload).build() : null;
            return this;
        }
        public Status200.Builder payload(ValueList<LogLine> payload) {
            this.payload = payload;
            return this;
        }

        public Status200.Builder payload(Collection<LogLine> payload) {
            this.payload = (payload != null) ? new ValueList.Builder<LogLine>().with(payload).build() : null;
            return this;
        }

        /**
         * Each consumer configures its own fresh LogLine.Builder, so three consumers give three
         * LogLine entries in argument order. A null array leaves any earlier payload untouched,
         * unlike the other overloads, which set null.
         */
        public Status200.Builder payload(Consumer<LogLine.Builder>... payloadElements) {
            if(payloadElements != null) {
                LinkedList<LogLine> elements = new LinkedList<>();
                for (Consumer<LogLine.Builder> payload : payloadElements) {
                    LogLine.Builder builder = LogLine.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                // Hands the built entries to the varargs overload, which wraps them in a
                // ValueList.
                this.payload((org.ixratro.poom.ci.pipeline.api.types.LogLine[]) elements.toArray(new org.ixratro.poom.ci.pipeline.api.types.LogLine[elements.size()]));
            }
            return this;
        }

    }
}
