/*
 * Defines a get-trigger response as three slots, one per status type, with a mutable builder that
 * produces UpstreamBuildTriggerGetResponseImpl values. Callers start from builder() or copy an
 * existing value with from(), set slots directly or through the nested status builders, then call
 * build(). The withX and changed methods of the implementation use from() to rebuild a modified
 * copy.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status500;

public interface UpstreamBuildTriggerGetResponse {
    static UpstreamBuildTriggerGetResponse.Builder builder() {
        return new UpstreamBuildTriggerGetResponse.Builder();
    }

    /**
     * Returns null, not an empty builder, for a null argument; otherwise each slot is carried over
     * by reference, so nested status objects are shared with the source.
     */
    static UpstreamBuildTriggerGetResponse.Builder from(UpstreamBuildTriggerGetResponse value) {
        return value != null ? new UpstreamBuildTriggerGetResponse.Builder().status200(value.status200()).status404(value.status404()).status500(value.status500()) : null;
    }

    Status200 status200();

    Status404 status404();

    Status500 status500();

    UpstreamBuildTriggerGetResponse withStatus200(Status200 value);

    UpstreamBuildTriggerGetResponse withStatus404(Status404 value);

    UpstreamBuildTriggerGetResponse withStatus500(Status500 value);

    /**
     * Redeclaring hashCode does not oblige implementers to override it, because every class
     * already inherits one from Object.
     */
    int hashCode();

    UpstreamBuildTriggerGetResponse changed(UpstreamBuildTriggerGetResponse.Changer changer);

    OptionalUpstreamBuildTriggerGetResponse opt();

    /**
     * Receives a builder already holding the current values and returns the builder that the
     * caller then builds; a null return makes that build call fail with a NullPointerException.
     */
    public interface Changer {
        UpstreamBuildTriggerGetResponse.Builder configure(UpstreamBuildTriggerGetResponse.Builder builder);
    }

    /**
     * Slots start null and any may stay null; build() creates a new value from the current slots
     * each time, so the builder can be reused after building.
     */
    public static class Builder {
        private Status200 status200;
        private Status404 status404;
        private Status500 status500;

        public UpstreamBuildTriggerGetResponse build() {
            return new UpstreamBuildTriggerGetResponseImpl(this.status200, this.status404, this.status500);
        }

        public UpstreamBuildTriggerGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        /**
         * Starts from an empty nested builder rather than the slot's current value, so a second
         * call replaces, not merges, an earlier status200.
         */
        public UpstreamBuildTriggerGetResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public UpstreamBuildTriggerGetResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }

        public UpstreamBuildTriggerGetResponse.Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }

        public UpstreamBuildTriggerGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        public UpstreamBuildTriggerGetResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
