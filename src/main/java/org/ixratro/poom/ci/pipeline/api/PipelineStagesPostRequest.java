/*
 * Request value for creating a stage, made of a StageCreation payload, a stage type and a pipeline
 * id. The nested Builder gathers the three values, and build() passes them to
 * PipelineStagesPostRequestImpl. from() seeds a builder with an existing request's values, and the
 * implementation's with-methods and changed() depend on it for their copy-then-modify step.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagesPostRequest;
import org.ixratro.poom.ci.pipeline.api.types.StageCreation;

public interface PipelineStagesPostRequest {

    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelineStagesPostRequest value) {
        // A null request gives a null builder, so chaining from(null).payload(...) throws a
        // NullPointerException at the caller.
        if(value == null) return null;
        return new Builder()
                .payload(value.payload())
                .stageType(value.stageType())
                .pipelineId(value.pipelineId());
    }

    
    StageCreation payload();
    String stageType();
    String pipelineId();

    PipelineStagesPostRequest withPayload(StageCreation payload);
    PipelineStagesPostRequest withStageType(String stageType);
    PipelineStagesPostRequest withPipelineId(String pipelineId);

    int hashCode();


    public PipelineStagesPostRequest changed(PipelineStagesPostRequest.Changer changer);

    /**
     * create an optional describing this instance.
     *
     * @return instance optional
     */
    public OptionalPipelineStagesPostRequest opt();


    /**
     * Callback for changed(): it receives a builder prefilled from the current request and returns
     * the builder to build.
     */
    public interface Changer {
        public PipelineStagesPostRequest.Builder configure(PipelineStagesPostRequest.Builder value);
    }

    static public class Builder {

        private StageCreation payload;
        private String stageType;
        private String pipelineId;


        /**
         * Each call creates a new instance from the current field values. Setters called after
         * build() don't affect requests already built, so one builder can produce several
         * requests.
         */
        public PipelineStagesPostRequest build() {
            return new PipelineStagesPostRequestImpl(
                    this.payload,
                    this.stageType,
                    this.pipelineId            );
        };

        public PipelineStagesPostRequest.Builder payload(StageCreation payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Starts from an empty StageCreation builder, not from the payload already set, so any
         * earlier payload is replaced rather than merged.
         */
        public PipelineStagesPostRequest.Builder payload(Consumer<StageCreation.Builder> payload) {
            StageCreation.Builder builder = StageCreation.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
        public PipelineStagesPostRequest.Builder stageType(String stageType) {
            this.stageType = stageType;
            return this;
        }
        public PipelineStagesPostRequest.Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }
    }
}
