/*
 * Request value for creating a pipeline, carrying one PipelineTrigger payload. The Builder stores
 * the payload and build() creates PipelinesPostRequestImpl. from() seeds a new builder from an
 * existing request, which copy-then-modify methods use.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinesPostRequest;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;

public interface PipelinesPostRequest {

    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelinesPostRequest value) {
        // Returns null when the request is null, so callers must check before chaining.
        if(value == null) return null;
        return new Builder()
                .payload(value.payload());
    }

    
    PipelineTrigger payload();

    PipelinesPostRequest withPayload(PipelineTrigger payload);

    int hashCode();


    public PipelinesPostRequest changed(PipelinesPostRequest.Changer changer);

    /**
     * create an optional describing this instance.
     *
     * @return instance optional
     */
    public OptionalPipelinesPostRequest opt();


    public interface Changer {
        public PipelinesPostRequest.Builder configure(PipelinesPostRequest.Builder value);
    }

    static public class Builder {

        private PipelineTrigger payload;


        /**
         * Creates a new request on each call, and the payload may be null.
         */
        public PipelinesPostRequest build() {
            return new PipelinesPostRequestImpl(
                    this.payload            );
        };

        public PipelinesPostRequest.Builder payload(PipelineTrigger payload) {
            this.payload = payload;
            return this;
        }
        /**
         * The consumer fills an empty PipelineTrigger builder, and its result replaces any payload
         * set earlier.
         */
        public PipelinesPostRequest.Builder payload(Consumer<PipelineTrigger.Builder> payload) {
            PipelineTrigger.Builder builder = PipelineTrigger.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
