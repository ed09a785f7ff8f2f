/*
 * Interface and builder for a get-pipeline response with three slots, one each for statuses 200,
 * 404 and 500. The Builder gathers the slots, either as finished values or by filling a fresh
 * nested builder through a Consumer, and build() hands them to PipelineGetResponseImpl. from
 * copies an existing response into a builder so it can be edited. Nothing here checks how many
 * slots are set, so build() accepts none, one or all three.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status500;

public interface PipelineGetResponse {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelineGetResponse initial) {
        // Copies all three slots, null ones included. A null source yields null instead of a
        // builder.
        return initial != null ? new Builder().status200(initial.status200()).status404(initial.status404()).status500(initial.status500()) : null;
    }

    public Status200 status200();

    public Status404 status404();

    public Status500 status500();

    public PipelineGetResponse withStatus200(Status200 value);

    public PipelineGetResponse withStatus404(Status404 value);

    public PipelineGetResponse withStatus500(Status500 value);

    @Override
    public int hashCode();

    public PipelineGetResponse changed(Changer changer);

    public OptionalPipelineGetResponse opt();

    /**
     * Mutable and reusable: each build() call makes a new response from the current slot values.
     * Later setter calls do not touch responses already built.
     */
    static public class Builder {
        private Status200 status200;
        private Status404 status404;
        private Status500 status500;

        public PipelineGetResponse build() {
            return new PipelineGetResponseImpl(
                    this.status200,
                    this.status404,
                    this.status500
            );
        }

        public Builder status200(Status200 value) {
            this.status200 = value;
            return this;
        }

        /**
         * Starts from an empty Status200.builder() every time, so the previous status200 is
         * replaced, not edited. The Consumer must fill the nested builder before it is built.
         */
        public Builder status200(Consumer<Status200.Builder> valueBuilder) {
            Status200.Builder builder = Status200.builder();
            valueBuilder.accept(builder);
            return this.status200(builder.build());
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

    public interface Changer {
        public Builder configure(Builder builder);
    }
}
