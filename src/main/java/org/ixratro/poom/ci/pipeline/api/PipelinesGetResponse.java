/*
 * Response value for listing pipelines, with five status slots: 200, 206, 416, 400 and 500. Any
 * slot may be null. The nested Builder keeps one field per slot, and build() passes them in that
 * order to PipelinesGetResponseImpl. from() copies every slot of an existing response into a new
 * builder, and the implementation's with-methods and changed() rely on that to produce modified
 * copies. Each slot offers a direct setter and a Consumer overload that fills a fresh sub-builder.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinesGetResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status500;

public interface PipelinesGetResponse {

    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelinesGetResponse value) {
        // Null input gives a null builder, so from(null) cannot be chained.
        if(value == null) return null;
        return new Builder()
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

    PipelinesGetResponse withStatus200(Status200 status200);
    PipelinesGetResponse withStatus206(Status206 status206);
    PipelinesGetResponse withStatus416(Status416 status416);
    PipelinesGetResponse withStatus400(Status400 status400);
    PipelinesGetResponse withStatus500(Status500 status500);

    int hashCode();


    public PipelinesGetResponse changed(PipelinesGetResponse.Changer changer);

    /**
     * create an optional describing this instance.
     *
     * @return instance optional
     */
    public OptionalPipelinesGetResponse opt();


    /**
     * Callback for changed(): it receives a builder prefilled from the current response and
     * returns the builder to build.
     */
    public interface Changer {
        public PipelinesGetResponse.Builder configure(PipelinesGetResponse.Builder value);
    }

    static public class Builder {

        private Status200 status200;
        private Status206 status206;
        private Status416 status416;
        private Status400 status400;
        private Status500 status500;


        /**
         * Builds a new response on each call. The builder stays usable, and later setter calls
         * don't affect responses already built.
         */
        public PipelinesGetResponse build() {
            return new PipelinesGetResponseImpl(
                    this.status200,
                    this.status206,
                    this.status416,
                    this.status400,
                    this.status500            );
        };

        public PipelinesGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Fills a new Status200 builder through the consumer and stores the result, replacing any
         * earlier 200 value instead of merging with it.
         */
        public PipelinesGetResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }
        public PipelinesGetResponse.Builder status206(Status206 status206) {
            this.status206 = status206;
            return this;
        }
        /**
         * Same as the 200 overload: the consumer fills a fresh builder, and the result replaces
         * the 206 slot.
         */
        public PipelinesGetResponse.Builder status206(Consumer<Status206.Builder> status206) {
            Status206.Builder builder = Status206.builder();
            status206.accept(builder);
            return this.status206(builder.build());
        }
        public PipelinesGetResponse.Builder status416(Status416 status416) {
            this.status416 = status416;
            return this;
        }
        /**
         * The consumer fills an empty Status416 builder, and the built value overwrites the 416
         * slot.
         */
        public PipelinesGetResponse.Builder status416(Consumer<Status416.Builder> status416) {
            Status416.Builder builder = Status416.builder();
            status416.accept(builder);
            return this.status416(builder.build());
        }
        public PipelinesGetResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        /**
         * Overwrites the 400 slot with a value built from a fresh builder.
         */
        public PipelinesGetResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }
        public PipelinesGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        /**
         * Overwrites the 500 slot with a value built from a fresh builder. No earlier 500 content
         * is kept.
         */
        public PipelinesGetResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
