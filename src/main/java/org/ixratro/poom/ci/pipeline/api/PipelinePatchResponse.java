/*
 * Response to a pipeline patch, with four slots, one each for statuses 200, 400, 404 and 500. The
 * nested Builder takes each slot as a finished value or fills a new nested builder through a
 * Consumer, then hands all four to PipelinePatchResponseImpl. from copies an existing response
 * into a builder, which is how the implementation's with and changed methods make modified copies.
 * No rule on which or how many slots are set is applied.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinePatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status500;

public interface PipelinePatchResponse {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelinePatchResponse initial) {
        // Copies every slot, nulls included, in declaration order. Null input returns null.
        return initial != null ? new Builder().status200(initial.status200()).status400(initial.status400()).status404(initial.status404()).status500(initial.status500()) : null;
    }

    public Status200 status200();

    public Status400 status400();

    public Status404 status404();

    public Status500 status500();

    public PipelinePatchResponse withStatus200(Status200 value);

    public PipelinePatchResponse withStatus400(Status400 value);

    public PipelinePatchResponse withStatus404(Status404 value);

    public PipelinePatchResponse withStatus500(Status500 value);

    @Override
    public int hashCode();

    public PipelinePatchResponse changed(Changer changer);

    public OptionalPipelinePatchResponse opt();

    /**
     * Fields start null, so build() with no setter calls yields a response with all four slots
     * empty. The same builder can build repeatedly, each time producing a new instance.
     */
    static public class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public PipelinePatchResponse build() {
            return new PipelinePatchResponseImpl(
                    this.status200,
                    this.status400,
                    this.status404,
                    this.status500
            );
        }

        public Builder status200(Status200 value) {
            this.status200 = value;
            return this;
        }

        /**
         * Each call builds a fresh Status200 from an empty nested builder, discarding any
         * status200 already held.
         */
        public Builder status200(Consumer<Status200.Builder> valueBuilder) {
            Status200.Builder builder = Status200.builder();
            valueBuilder.accept(builder);
            return this.status200(builder.build());
        }

        public Builder status400(Status400 value) {
            this.status400 = value;
            return this;
        }

        /**
         * Same pattern as status200: the Consumer gets a new Status400 builder, and its built
         * result replaces the current status400.
         */
        public Builder status400(Consumer<Status400.Builder> valueBuilder) {
            Status400.Builder builder = Status400.builder();
            valueBuilder.accept(builder);
            return this.status400(builder.build());
        }

        public Builder status404(Status404 value) {
            this.status404 = value;
            return this;
        }

        public Builder status404(Consumer<Status404.Builder> valueBuilder) {
            Status404.Builder builder = Status404.builder();
            valueBuilder.accept(builder);
            return this.status404(builder.build());
        }

        public Builder status500(Status500 value) {
            this.status500 = value;
            return this;
        }

        public Builder status500(Consumer<Status500.Builder> valueBuilder) {
            Status500.Builder builder = Status500.builder();
            valueBuilder.accept(builder);
            return this.status500(builder.build());
        }
    }

    /**
     * Given a builder pre-filled from an existing response, it returns the builder to build from.
     * It may return the one it received or another.
     */
    public interface Changer {
        public Builder configure(Builder builder);
    }
}
