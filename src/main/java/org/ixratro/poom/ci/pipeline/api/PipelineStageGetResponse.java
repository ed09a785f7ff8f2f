/*
 * Holds a response as three independent values of types Status200, Status404 and Status500. Each
 * may be null, and nothing here requires exactly one of them to be set. Callers start from
 * builder() or from(existing), set values on the mutable Builder, then call build(), which hands
 * the fields to PipelineStageGetResponseImpl in constructor order. The implementation's with and
 * changed methods reuse from(), so every copy passes through this Builder.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status500;

public interface PipelineStageGetResponse {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null input rather than an empty builder, so chaining calls onto
     * from(null) throws NullPointerException. Otherwise the builder is prefilled with the same
     * three references.
     */
    static public Builder from(PipelineStageGetResponse value) {
        return value == null ? null : builder()
                .status200(value.status200())
                .status404(value.status404())
                .status500(value.status500());
    }

    Status200 status200();
    Status404 status404();
    Status500 status500();

    PipelineStageGetResponse withStatus200(Status200 value);
    PipelineStageGetResponse withStatus404(Status404 value);
    PipelineStageGetResponse withStatus500(Status500 value);

    int hashCode();
    PipelineStageGetResponse changed(Changer changer);
    OptionalPipelineStageGetResponse opt();
    /**
     * configure receives a builder already filled from the current value, and whatever builder it
     * returns is the one that gets built.
     */
    public interface Changer {
        public Builder configure(Builder changed);
    }
    class Builder {
        private Status200 status200;
        private Status404 status404;
        private Status500 status500;

        public PipelineStageGetResponse build() {
            return new PipelineStageGetResponseImpl(
                            this.status200,
                            this.status404,
                            this.status500
            );
        }

        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Builds the value through a fresh Status200 builder handed to the consumer. A null
         * consumer throws NullPointerException, and the built result replaces any value set
         * earlier.
         */
        public Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder value = Status200.builder();
            status200.accept(value);
            return this.status200(value.build());
        }
        public Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }
        public Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder value = Status404.builder();
            status404.accept(value);
            return this.status404(value.build());
        }
        public Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        public Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder value = Status500.builder();
            status500.accept(value);
            return this.status500(value.build());
        }
    }
}
