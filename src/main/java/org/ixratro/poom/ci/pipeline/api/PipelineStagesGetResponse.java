/*
 * Defines a response value with five independent slots, Status200, Status206, Status416, Status400
 * and Status500, and the Builder that creates it. Builder.build forwards the slots to
 * PipelineStagesGetResponseImpl in a fixed positional order. from copies an existing value into a
 * new Builder so that single slots can be replaced. Nothing requires any slot to be set, and
 * several may be set at once.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagesGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status500;

public interface PipelineStagesGetResponse {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Null in gives null out. The setters are independent, so the order in which this copies the
     * slots does not affect the result.
     */
    static Builder from(PipelineStagesGetResponse value) {
        return value != null ? 
                new Builder()
                    .status200(value.status200())
                    .status206(value.status206())
                    .status416(value.status416())
                    .status400(value.status400())
                    .status500(value.status500())
                    : null;
    }

    Status200 status200();
    Status206 status206();
    Status416 status416();
    Status400 status400();
    Status500 status500();

    PipelineStagesGetResponse withStatus200(Status200 status200);
    PipelineStagesGetResponse withStatus206(Status206 status206);
    PipelineStagesGetResponse withStatus416(Status416 status416);
    PipelineStagesGetResponse withStatus400(Status400 status400);
    PipelineStagesGetResponse withStatus500(Status500 status500);

    int hashCode();

    /**
     * Gives the caller a Builder filled from this value and builds whatever Builder the Changer
     * returns.
     */
    PipelineStagesGetResponse changed(Changer changer);
    OptionalPipelineStagesGetResponse opt();

    interface Changer {
        PipelineStagesGetResponse.Builder configure(PipelineStagesGetResponse.Builder builder);
    }

    /**
     * Each slot starts null and is overwritten by its setter. A Builder can be kept and built
     * again after further changes, since build reads the fields at the time of the call.
     */
    class Builder {
    
        private Status200 status200;
        private Status206 status206;
        private Status416 status416;
        private Status400 status400;
        private Status500 status500;

        /**
         * The arguments are positional: 200, 206, 416, 400, 500. Any change here must match the
         * parameter order of PipelineStagesGetResponseImpl's constructor, or values land in the
         * wrong slots.
         */
        public PipelineStagesGetResponse build() {
            return new PipelineStagesGetResponseImpl(this.status200, 
                    this.status206, 
                    this.status416, 
                    this.status400, 
                    this.status500);
        }
    
        public PipelineStagesGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Creates a fresh Status200.Builder, lets the Consumer fill it and stores the built
         * result, replacing any earlier status200. A bare null argument is ambiguous between the
         * two overloads and does not compile.
         */
        public PipelineStagesGetResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }
        public PipelineStagesGetResponse.Builder status206(Status206 status206) {
            this.status206 = status206;
            return this;
        }
        /**
         * Same as status200 but for Status206: one new nested Builder per call, and no merging
         * with a slot set earlier.
         */
        public PipelineStagesGetResponse.Builder status206(Consumer<Status206.Builder> status206) {
            Status206.Builder builder = Status206.builder();
            status206.accept(builder);
            return this.status206(builder.build());
        }
        public PipelineStagesGetResponse.Builder status416(Status416 status416) {
            this.status416 = status416;
            return this;
        }
        /**
         * Same pattern for Status416; a lambda picks this overload, and a Status416 instance picks
         * the setter above.
         */
        public PipelineStagesGetResponse.Builder status416(Consumer<Status416.Builder> status416) {
            Status416.Builder builder = Status416.builder();
            status416.accept(builder);
            return this.status416(builder.build());
        }
        public PipelineStagesGetResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        public PipelineStagesGetResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }
        public PipelineStagesGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        public PipelineStagesGetResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
