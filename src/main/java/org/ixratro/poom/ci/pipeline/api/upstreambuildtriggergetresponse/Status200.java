/*
 * Describes a successful GET response carrying an entity id and an UpstreamBuild payload, built
 * through the nested Builder. from copies an existing response into a new Builder and returns null
 * for null. The implementation's with methods and changed build on that copy, so each update
 * produces a new object rather than altering the existing one.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

/**
 * GET HTTP response 200 (success) wrapper<br>
 * <br>
 * A Upstream build trigger
 */
public  interface Status200 {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Status200 value) {
        if(value != null) {
            return new Builder()
                    .xEntityId(value.xEntityId())
                    .payload(value.payload());
        }
        return null;
    }


    String xEntityId();
    UpstreamBuild payload();

    Status200 withXEntityId(String value);
    Status200 withPayload(UpstreamBuild value);

    int hashCode();

    Status200 changed(Status200.Changer changer);

    interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private String xEntityId;
        private UpstreamBuild payload;

        /**
         * Each call creates a new instance from the builder's current field values.
         */
        public Status200 build() {
            return new Status200Impl(this.xEntityId,this.payload);
        }

        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        public Builder payload(UpstreamBuild payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds a new UpstreamBuild from a fresh UpstreamBuild.builder configured by the
         * consumer, replacing any payload set before rather than editing it.
         */
        public Builder payload(Consumer<UpstreamBuild.Builder> payload) {
            UpstreamBuild.Builder builder = UpstreamBuild.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }

    OptionalStatus200 opt();
}
