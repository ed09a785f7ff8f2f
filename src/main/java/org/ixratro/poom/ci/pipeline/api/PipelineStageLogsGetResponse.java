/*
 * Holds a log read response as five independent values typed Status200, Status206, Status416,
 * Status400 and Status500. Any number of them, including none, may be set. Builder fields, from(),
 * build() and the implementation constructor all use the order 200, 206, 416, 400, 500, which is
 * not the numeric order. Any new value must therefore be placed consistently in each of them.
 * Callers build through builder() or from(existing), and the implementation's with and changed
 * methods reuse from() to copy.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status500;

public interface PipelineStageLogsGetResponse {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null response. Otherwise it copies all five references into a fresh
     * builder.
     */
    static public Builder from(PipelineStageLogsGetResponse value) {
        return value == null ? null : builder()
                .status200(value.status200())
                .status206(value.status206())
                .status416(value.status416())
                .status400(value.status400())
                .status500(value.status500());
    }

    Status200 status200();
    Status206 status206();
    Status416 status416();
    Status400 status400();
    Status500 status500();

    PipelineStageLogsGetResponse withStatus200(Status200 value);
    PipelineStageLogsGetResponse withStatus206(Status206 value);
    PipelineStageLogsGetResponse withStatus416(Status416 value);
    PipelineStageLogsGetResponse withStatus400(Status400 value);
    PipelineStageLogsGetResponse withStatus500(Status500 value);

    int hashCode();
    PipelineStageLogsGetResponse changed(Changer changer);
    OptionalPipelineStageLogsGetResponse opt();
    /**
     * Lets a caller edit a copy in one call. configure gets a builder prefilled from the current
     * value and returns the builder to build.
     */
    public interface Changer {
        public Builder configure(Builder changed);
    }
    class Builder {
        private Status200 status200;
        private Status206 status206;
        private Status416 status416;
        private Status400 status400;
        private Status500 status500;

        /**
         * Each call creates a new implementation from the current fields. The builder keeps its
         * state, so it can be changed and built again without affecting instances already built.
         */
        public PipelineStageLogsGetResponse build() {
            return new PipelineStageLogsGetResponseImpl(
                            this.status200,
                            this.status206,
                            this.status416,
                            this.status400,
                            this.status500
            );
        }

        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * The consumer configures a fresh Status200 builder, and its build() result goes through
         * the plain setter, replacing any earlier value. The other status setters below follow the
         * same pattern, and a null consumer throws NullPointerException.
         */
        public Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder value = Status200.builder();
            status200.accept(value);
            return this.status200(value.build());
        }
        public Builder status206(Status206 status206) {
            this.status206 = status206;
            return this;
        }
        public Builder status206(Consumer<Status206.Builder> status206) {
            Status206.Builder value = Status206.builder();
            status206.accept(value);
            return this.status206(value.build());
        }
        public Builder status416(Status416 status416) {
            this.status416 = status416;
            return this;
        }
        public Builder status416(Consumer<Status416.Builder> status416) {
            Status416.Builder value = Status416.builder();
            status416.accept(value);
            return this.status416(value.build());
        }
        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        public Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder value = Status400.builder();
            status400.accept(value);
            return this.status400(value.build());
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
