/*
 * Interface for a request carrying one UpstreamBuild payload, with a mutable Builder that creates
 * the package-private implementation, plus static factories that start empty or from an existing
 * request.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggersPostRequest;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

public interface UpstreamBuildTriggersPostRequest {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(UpstreamBuildTriggersPostRequest value) {
        // A null request gives null rather than an empty builder, so callers that chain on the
        // result must check it first.
        if(value != null) return new Builder()
                .payload(value.payload())
        ;
        else return null;
    }

    public UpstreamBuild payload();

    public UpstreamBuildTriggersPostRequest withPayload(UpstreamBuild value);

    public int hashCode();
    public UpstreamBuildTriggersPostRequest changed(Changer changer);

    public OptionalUpstreamBuildTriggersPostRequest opt();

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public static class Builder {
        private UpstreamBuild payload;

        public UpstreamBuildTriggersPostRequest build() {
            return new UpstreamBuildTriggersPostRequestImpl(this.payload);
        }

        public Builder payload(UpstreamBuild payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Starts from a fresh UpstreamBuild builder, not from the payload already set, so the
         * consumer replaces any earlier payload instead of editing it.
         */
        public Builder payload(Consumer<UpstreamBuild.Builder> payload) {
            UpstreamBuild.Builder builder = UpstreamBuild.builder();
            payload.accept(builder);
            return payload(builder.build());
        }
    }
}
