/*
 * Defines a response value with four independent slots, for Status200, Status400, Status404 and
 * Status500, along with the Builder that creates it. Builder.build passes the slots to
 * PipelineStagePatchResponseImpl. from copies an existing value into a new Builder, which is the
 * basis of the implementation's with and changed methods. Any slot may stay unset.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStagePatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status500;

public interface PipelineStagePatchResponse {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null value yields a null Builder, not an empty one. A non-null value yields a Builder
     * holding its four slot references.
     */
    static Builder from(PipelineStagePatchResponse value) {
        return value != null ? 
                new Builder()
                    .status200(value.status200())
                    .status400(value.status400())
                    .status404(value.status404())
                    .status500(value.status500())
                    : null;
    }

    Status200 status200();
    Status400 status400();
    Status404 status404();
    Status500 status500();

    PipelineStagePatchResponse withStatus200(Status200 status200);
    PipelineStagePatchResponse withStatus400(Status400 status400);
    PipelineStagePatchResponse withStatus404(Status404 status404);
    PipelineStagePatchResponse withStatus500(Status500 status500);

    int hashCode();

    PipelineStagePatchResponse changed(Changer changer);
    OptionalPipelineStagePatchResponse opt();

    /**
     * configure gets a Builder filled from the current value; the Builder it returns is the one
     * that gets built.
     */
    interface Changer {
        PipelineStagePatchResponse.Builder configure(PipelineStagePatchResponse.Builder builder);
    }

    /**
     * Fields start null and are replaced wholesale by each setter. Several slots may be set at the
     * same time, because nothing here restricts a value to a single status.
     */
    class Builder {
    
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public PipelineStagePatchResponse build() {
            return new PipelineStagePatchResponseImpl(this.status200, 
                    this.status400, 
                    this.status404, 
                    this.status500);
        }
    
        public PipelineStagePatchResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Builds a new Status200 from a fresh Status200.Builder on every call, so two calls do not
         * merge. The Consumer runs at once, before this method returns.
         */
        public PipelineStagePatchResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }
        public PipelineStagePatchResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        /**
         * Same shape as status200; the lambda form and the value form end up in the same field.
         */
        public PipelineStagePatchResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }
        public PipelineStagePatchResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }
        public PipelineStagePatchResponse.Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }
        public PipelineStagePatchResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        public PipelineStagePatchResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
