/*
 * Response for listing triggers, with five optional slots keyed by status: 200, 206, 416, 400 and
 * 500. The Builder fills slots from ready values or from Consumer callbacks that configure a fresh
 * per-status builder. build hands all five to the implementation in the order 200, 206, 416, 400,
 * 500. from reads every slot back into a new Builder, which is how the implementation derives
 * modified copies. No code here requires exactly one slot to be set.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status500;
import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggersGetResponse;

public interface GithubTriggersGetResponse {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(GithubTriggersGetResponse value) {
        // Returns null for a null value; otherwise the Builder starts with all five slots of
        // value, including null ones.
        Builder result = null;
        if(value != null) {
            result = builder()
            .status200(value.status200())
            .status206(value.status206())
            .status416(value.status416())
            .status400(value.status400())
            .status500(value.status500());
        }
        return result;
    }

    public Status200 status200();

    public Status206 status206();

    public Status416 status416();

    public Status400 status400();

    public Status500 status500();

    public GithubTriggersGetResponse withStatus200(Status200 status200);

    public GithubTriggersGetResponse withStatus206(Status206 status206);

    public GithubTriggersGetResponse withStatus416(Status416 status416);

    public GithubTriggersGetResponse withStatus400(Status400 status400);

    public GithubTriggersGetResponse withStatus500(Status500 status500);

    @Override
    public int hashCode();


    public GithubTriggersGetResponse changed(Changer changer);

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public OptionalGithubTriggersGetResponse opt();

    public static class Builder {
        private Status200 status200;
        private Status206 status206;
        private Status416 status416;
        private Status400 status400;
        private Status500 status500;

        /**
         * Arguments go in the constructor's parameter order, with 416 before 400, which differs
         * from numeric order; keep both lists aligned when adding a slot.
         */
        public GithubTriggersGetResponse build() {
            return new GithubTriggersGetResponseImpl(
                    status200, 
                    status206, 
                    status416, 
                    status400, 
                    status500
            );
        }

        /**
         * A bare null literal matches both status200 overloads and will not compile, so clearing a
         * slot needs a cast such as (Status200) null. The same holds for each slot.
         */
        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        /**
         * The consumer configures a new, empty Status200 builder, so any status200 set earlier is
         * replaced, not merged. A null consumer throws NullPointerException at accept.
         */
        public Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public Builder status206(Status206 status206) {
            this.status206 = status206;
            return this;
        }

        /**
         * Like the status200 overload, this replaces any earlier status206 with one built from
         * scratch.
         */
        public Builder status206(Consumer<Status206.Builder> status206) {
            Status206.Builder builder = Status206.builder();
            status206.accept(builder);
            return this.status206(builder.build());
        }

        public Builder status416(Status416 status416) {
            this.status416 = status416;
            return this;
        }

        public Builder status416(Consumer<Status416.Builder> status416) {
            Status416.Builder builder = Status416.builder();
            status416.accept(builder);
            return this.status416(builder.build());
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
