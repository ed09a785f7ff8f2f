/*
 * Interface for a response to posting an upstream build trigger, holding three status-specific
 * bodies, 201, 400 and 500, any of which may be null. from copies all three from an existing
 * response so that updates can replace some fields and keep the rest. Builder setters return the
 * same builder, and build() may be called repeatedly, each time making a new instance from the
 * values set so far.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggersPostResponse;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status500;

public interface UpstreamBuildTriggersPostResponse {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(UpstreamBuildTriggersPostResponse value) {
        // A null response gives null, and no builder is created.
        if(value != null) return new Builder()
                .status201(value.status201())
                .status400(value.status400())
                .status500(value.status500())
        ;
        else return null;
    }

    public Status201 status201();

    public Status400 status400();

    public Status500 status500();

    public UpstreamBuildTriggersPostResponse withStatus201(Status201 value);

    public UpstreamBuildTriggersPostResponse withStatus400(Status400 value);

    public UpstreamBuildTriggersPostResponse withStatus500(Status500 value);

    public int hashCode();
    public UpstreamBuildTriggersPostResponse changed(Changer changer);

    public OptionalUpstreamBuildTriggersPostResponse opt();

    /**
     * Receives a builder already filled from the current response and returns the builder to
     * build, which may be the same one after edits.
     */
    public interface Changer {
        public Builder configure(Builder builder);
    }

    public static class Builder {
        private Status201 status201;
        private Status400 status400;
        private Status500 status500;

        public UpstreamBuildTriggersPostResponse build() {
            return new UpstreamBuildTriggersPostResponseImpl(this.status201, this.status400, this.status500);
        }

        public Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }

        /**
         * A new Status201 builder is filled by the consumer and built at once, replacing any
         * status201 set before. The 400 and 500 overloads follow the same steps.
         */
        public Builder status201(Consumer<Status201.Builder> status201) {
            Status201.Builder builder = Status201.builder();
            status201.accept(builder);
            return status201(builder.build());
        }

        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        public Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return status400(builder.build());
        }

        public Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        public Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return status500(builder.build());
        }
    }
}
