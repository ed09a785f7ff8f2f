/*
 * Models a list-triggers response as five independent slots, one per status type, adding 206 and
 * 416 alongside 200, 400 and 500. The nested Builder gathers slots either as finished values or
 * through each status type's own builder. build() passes the slots to
 * UpstreamBuildTriggersGetResponseImpl in the order 200, 206, 416, 400, 500, and from() seeds a
 * builder from an existing value so a caller can start a modified copy.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggersGetResponse;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status500;

public interface UpstreamBuildTriggersGetResponse {
    static UpstreamBuildTriggersGetResponse.Builder builder() {
        return new UpstreamBuildTriggersGetResponse.Builder();
    }

    /**
     * A null source gives a null builder; otherwise all five slots are copied by reference, so
     * nested status objects end up shared between source and copy.
     */
    static UpstreamBuildTriggersGetResponse.Builder from(UpstreamBuildTriggersGetResponse value) {
        return value != null ? new UpstreamBuildTriggersGetResponse.Builder().status200(value.status200()).status206(value.status206()).status416(value.status416()).status400(value.status400()).status500(value.status500()) : null;
    }

    Status200 status200();

    Status206 status206();

    Status416 status416();

    Status400 status400();

    Status500 status500();

    UpstreamBuildTriggersGetResponse withStatus200(Status200 value);

    UpstreamBuildTriggersGetResponse withStatus206(Status206 value);

    UpstreamBuildTriggersGetResponse withStatus416(Status416 value);

    UpstreamBuildTriggersGetResponse withStatus400(Status400 value);

    UpstreamBuildTriggersGetResponse withStatus500(Status500 value);

    int hashCode();

    UpstreamBuildTriggersGetResponse changed(UpstreamBuildTriggersGetResponse.Changer changer);

    OptionalUpstreamBuildTriggersGetResponse opt();

    /**
     * Implementations edit the builder they receive and return a builder for the caller to build,
     * which lets several slots change in one step.
     */
    public interface Changer {
        UpstreamBuildTriggersGetResponse.Builder configure(UpstreamBuildTriggersGetResponse.Builder builder);
    }

    /**
     * All five slots start null and none is required; each build() makes a new value from the
     * slots as they stand, so later setter calls do not change values already built.
     */
    public static class Builder {
        private Status200 status200;
        private Status206 status206;
        private Status416 status416;
        private Status400 status400;
        private Status500 status500;

        public UpstreamBuildTriggersGetResponse build() {
            // The argument order 200, 206, 416, 400, 500 is not numeric order and must match the
            // constructor's parameters, so a new slot has to be placed at the same position in
            // both.
            return new UpstreamBuildTriggersGetResponseImpl(this.status200, this.status206, this.status416, this.status400, this.status500);
        }

        public UpstreamBuildTriggersGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        public UpstreamBuildTriggersGetResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public UpstreamBuildTriggersGetResponse.Builder status206(Status206 status206) {
            this.status206 = status206;
            return this;
        }

        /**
         * Starts from an empty Status206 builder, not from the current slot, so the consumer must
         * set every field it needs; the result replaces any earlier status206.
         */
        public UpstreamBuildTriggersGetResponse.Builder status206(Consumer<Status206.Builder> status206) {
            Status206.Builder builder = Status206.builder();
            status206.accept(builder);
            return this.status206(builder.build());
        }

        public UpstreamBuildTriggersGetResponse.Builder status416(Status416 status416) {
            this.status416 = status416;
            return this;
        }

        public UpstreamBuildTriggersGetResponse.Builder status416(Consumer<Status416.Builder> status416) {
            Status416.Builder builder = Status416.builder();
            status416.accept(builder);
            return this.status416(builder.build());
        }

        public UpstreamBuildTriggersGetResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        public UpstreamBuildTriggersGetResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public UpstreamBuildTriggersGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        /**
         * The nested value is built before the slot is assigned, so a consumer that throws leaves
         * the status500 slot as it was.
         */
        public UpstreamBuildTriggersGetResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
