/*
 * Response value for creating a stage, with three status slots: 201, 400 and 500. Each slot may be
 * null. The nested Builder holds the slots, and build() passes them to
 * PipelineStagesPostResponseImpl in declaration order. from() copies the three slots of an
 * existing response into a new builder, which the implementation uses for its copy-on-write
 * with-methods and changed(). Each slot has two setters: one takes a finished value, the other
 * fills a fresh sub-builder through a Consumer.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagesPostResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status500;

public interface PipelineStagesPostResponse {

    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelineStagesPostResponse value) {
        // Returns null for a null response, so callers must check before chaining builder calls.
        if(value == null) return null;
        return new Builder()
                .status201(value.status201())
                .status400(value.status400())
                .status500(value.status500());
    }

    
    Status201 status201();
    Status400 status400();
    Status500 status500();

    PipelineStagesPostResponse withStatus201(Status201 status201);
    PipelineStagesPostResponse withStatus400(Status400 status400);
    PipelineStagesPostResponse withStatus500(Status500 status500);

    int hashCode();


    public PipelineStagesPostResponse changed(PipelineStagesPostResponse.Changer changer);

    /**
     * create an optional describing this instance.
     *
     * @return instance optional
     */
    public OptionalPipelineStagesPostResponse opt();


    /**
     * Callback used by changed(): it gets a builder prefilled from the current response and
     * returns the builder to build.
     */
    public interface Changer {
        public PipelineStagesPostResponse.Builder configure(PipelineStagesPostResponse.Builder value);
    }

    static public class Builder {

        private Status201 status201;
        private Status400 status400;
        private Status500 status500;


        /**
         * Creates a new response on every call. The builder keeps its state, so it can be reused
         * or changed further.
         */
        public PipelineStagesPostResponse build() {
            return new PipelineStagesPostResponseImpl(
                    this.status201,
                    this.status400,
                    this.status500            );
        };

        public PipelineStagesPostResponse.Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }
        /**
         * Builds a Status201 from an empty Status201 builder that the consumer fills. An earlier
         * status201 value is discarded, not extended. For example, setting one value and then
         * calling this overload leaves only what the consumer set.
         */
        public PipelineStagesPostResponse.Builder status201(Consumer<Status201.Builder> status201) {
            Status201.Builder builder = Status201.builder();
            status201.accept(builder);
            return this.status201(builder.build());
        }
        public PipelineStagesPostResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        /**
         * Same pattern as the 201 overload: the consumer fills a fresh builder, and the result
         * replaces any earlier 400 value.
         */
        public PipelineStagesPostResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }
        public PipelineStagesPostResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        /**
         * The consumer fills a fresh Status500 builder, and its result replaces any earlier 500
         * value.
         */
        public PipelineStagesPostResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
