/*
 * Request for posting a trigger, carrying one GithubPushEvent payload. The Builder accepts the
 * payload either as a finished event or through a Consumer that fills a fresh GithubPushEvent
 * builder, and build passes it to the package-private implementation. from puts an existing
 * payload back into a new Builder for with and changed.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggersPostRequest;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

public interface GithubTriggersPostRequest {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(GithubTriggersPostRequest value) {
        Builder result = null;
        if(value != null) {
            result = builder()
            .payload(value.payload());
        }
        return result;
    }

    public GithubPushEvent payload();

    public GithubTriggersPostRequest withPayload(GithubPushEvent payload);

    @Override
    public int hashCode();


    public GithubTriggersPostRequest changed(Changer changer);

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public OptionalGithubTriggersPostRequest opt();

    public static class Builder {
        private GithubPushEvent payload;

        public GithubTriggersPostRequest build() {
            return new GithubTriggersPostRequestImpl(
                    payload
            );
        }

        public Builder payload(GithubPushEvent payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds from an empty GithubPushEvent builder, so any payload set earlier is replaced. A
         * bare null argument is ambiguous with the other overload.
         */
        public Builder payload(Consumer<GithubPushEvent.Builder> payload) {
            GithubPushEvent.Builder builder = GithubPushEvent.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
