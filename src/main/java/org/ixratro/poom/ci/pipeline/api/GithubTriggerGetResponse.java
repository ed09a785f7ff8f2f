/*
 * Response for fetching a single trigger, with one optional slot per status outcome: 200, 404 and
 * 500. Nothing here checks how many slots are set, so a Builder can fill none, one or several. The
 * Builder collects slots either as ready values or through Consumer overloads, and build passes
 * them positionally to the implementation. from reads all three slots back into a fresh Builder,
 * which the implementation's with and changed methods rely on.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status500;
import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggerGetResponse;

public interface GithubTriggerGetResponse {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(GithubTriggerGetResponse value) {
        // Null input yields null, not an empty Builder, so callers that chain on the result must
        // check first.
        Builder result = null;
        if(value != null) {
            result = builder()
            .status200(value.status200())
            .status404(value.status404())
            .status500(value.status500());
        }
        return result;
    }

    public Status200 status200();

    public Status404 status404();

    public Status500 status500();

    public GithubTriggerGetResponse withStatus200(Status200 status200);

    public GithubTriggerGetResponse withStatus404(Status404 status404);

    public GithubTriggerGetResponse withStatus500(Status500 status500);

    @Override
    public int hashCode();


    public GithubTriggerGetResponse changed(Changer changer);

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public OptionalGithubTriggerGetResponse opt();

    public static class Builder {
        private Status200 status200;
        private Status404 status404;
        private Status500 status500;

        public GithubTriggerGetResponse build() {
            return new GithubTriggerGetResponseImpl(
                    status200, 
                    status404, 
                    status500
            );
        }

        /**
         * A bare null literal matches both status200 overloads and does not compile; cast it to
         * Status200 to clear the slot.
         */
        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        /**
         * Starts from a new empty Status200 builder, not from any status200 already set, so this
         * replaces the slot rather than editing it. A null consumer throws NullPointerException at
         * accept.
         */
        public Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }

        public Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }

        public Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        public Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
