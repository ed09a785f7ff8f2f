/*
 * Carries a log append request: a ValueList of AppendedLogLine payload entries plus three
 * identifying strings. The Builder offers several ways to set the payload: an existing ValueList,
 * a Collection, an array of lines, or consumers that each configure one line. Each of these ends
 * in a stored ValueList or null, or leaves the field as it was. build() passes the four fields
 * positionally to PipelineStageLogsPatchRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageLogsPatchRequest;
import org.ixratro.poom.ci.pipeline.api.types.AppendedLogLine;

public interface PipelineStageLogsPatchRequest {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * The payload is copied by reference, because value.payload() is typed ValueList and so
     * selects the ValueList overload.
     */
    static public Builder from(PipelineStageLogsPatchRequest value) {
        return value == null ? null : builder()
                .payload(value.payload())
                .stageName(value.stageName())
                .stageType(value.stageType())
                .pipelineId(value.pipelineId());
    }

    ValueList<AppendedLogLine> payload();
    String stageName();
    String stageType();
    String pipelineId();

    PipelineStageLogsPatchRequest withPayload(ValueList<AppendedLogLine> value);
    PipelineStageLogsPatchRequest withStageName(String value);
    PipelineStageLogsPatchRequest withStageType(String value);
    PipelineStageLogsPatchRequest withPipelineId(String value);

    int hashCode();
    PipelineStageLogsPatchRequest changed(Changer changer);
    OptionalPipelineStageLogsPatchRequest opt();
    public interface Changer {
        public Builder configure(Builder changed);
    }
    class Builder {
        private ValueList<AppendedLogLine> payload;
        private String stageName;
        private String stageType;
        private String pipelineId;

        public PipelineStageLogsPatchRequest build() {
            return new PipelineStageLogsPatchRequestImpl(
                            this.payload,
                            this.stageName,
                            this.stageType,
                            this.pipelineId
            );
        }

        /**
         * A call with no arguments selects this overload over the varargs ones, so payload()
         * clears the field to null instead of setting an empty list.
         */
        public Builder payload() {
            this.payload = null;
            return this;
        }
        /**
         * A null array clears the payload, while an empty array still builds a ValueList rather
         * than leaving null.
         */
        public Builder payload(AppendedLogLine ... payloadValues) {
            this.payload = payloadValues != null ? new ValueList.Builder<AppendedLogLine>().with(payloadValues).build() : null;
            return this;
        }
        public Builder payload(ValueList<AppendedLogLine> payload) {
            this.payload = payload;
            return this;
        }
        public Builder payload(Collection<AppendedLogLine> payload) {
            this.payload = payload != null ? new ValueList.Builder<AppendedLogLine>().with(payload).build() : null;
            return this;
        }
        /**
         * Unlike the other overloads, a null array leaves the current payload unchanged. Each
         * consumer fills its own fresh AppendedLogLine builder in argument order. A null element
         * throws NullPointerException before anything is stored. The collected lines are then
         * passed as an array to the varargs overload.
         */
        public Builder payload(Consumer<AppendedLogLine.Builder> ... payloadElements) {
            if(payloadElements != null) {
                LinkedList<AppendedLogLine> elements = new LinkedList<>();
                for (Consumer<AppendedLogLine.Builder> payload : payloadElements) {
                    AppendedLogLine.Builder builder = AppendedLogLine.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                this.payload(elements.toArray(new AppendedLogLine[elements.size()]));
            }
            return this;
        }
        public Builder stageName(String stageName) {
            this.stageName = stageName;
            return this;
        }
        public Builder stageType(String stageType) {
            this.stageType = stageType;
            return this;
        }
        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }
    }
}
