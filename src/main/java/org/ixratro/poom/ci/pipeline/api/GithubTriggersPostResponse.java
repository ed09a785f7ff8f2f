/*
 * Response for posting a trigger, with one optional slot per outcome: 201, 400 and 500. The
 * Builder accepts each slot as a finished value or through a Consumer that configures a fresh
 * per-status builder, and build passes the three slots positionally to the implementation. from
 * copies all three slots of an existing response into a new Builder, the base for its with and
 * changed methods, and returns null when given null.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.Status500;
import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggersPostResponse;

public interface GithubTriggersPostResponse {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(GithubTriggersPostResponse value) {
        Builder result = null;
        if(value != null) {
            result = builder()
            .status201(value.status201())
            .status400(value.status400())
            .status500(value.status500());
        }
        return result;
    }

    public Status201 status201();

    public Status400 status400();

    public Status500 status500();

    public GithubTriggersPostResponse withStatus201(Status201 status201);

    public GithubTriggersPostResponse withStatus400(Status400 status400);

    public GithubTriggersPostResponse withStatus500(Status500 status500);

    @Override
    public int hashCode();


    public GithubTriggersPostResponse changed(Changer changer);

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public OptionalGithubTriggersPostResponse opt();

    public static class Builder {
        private Status201 status201;
        private Status400 status400;
        private Status500 status500;

        /**
         * Arguments are passed positionally in the order 201, 400, 500, so the constructor's
         * parameters must follow the same order.
         */
        public GithubTriggersPostResponse build() {
            return new GithubTriggersPostResponseImpl(
                    status201, 
                    status400, 
                    status500
            );
        }

        /**
         * A bare null argument matches both status201 overloads and fails to compile; write
         * (Status201) null to clear the slot.
         */
        public Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }

        /**
         * The Status201 is built from an empty builder, so any status201 set earlier is dropped,
         * not merged. A null consumer throws NullPointerException at accept.
         */
        public Builder status201(Consumer<Status201.Builder> status201) {
            Status201.Builder builder = Status201.builder();
            status201.accept(builder);
            return this.status201(builder.build());
        }

        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        public Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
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
