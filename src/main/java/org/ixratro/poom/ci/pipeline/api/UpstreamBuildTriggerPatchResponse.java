/*
 * Models a patch-trigger response with four independent slots, one for each status type: 200, 400,
 * 404 and 500. Values are created through the nested Builder, which build() turns into
 * UpstreamBuildTriggerPatchResponseImpl. from() seeds a builder with an existing value's slots,
 * and the withX and changed methods of the implementation rely on it to produce modified copies.
 * Any number of slots, including none, may be set.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggerPatchResponse;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status500;

public interface UpstreamBuildTriggerPatchResponse {
    static UpstreamBuildTriggerPatchResponse.Builder builder() {
        return new UpstreamBuildTriggerPatchResponse.Builder();
    }

    static UpstreamBuildTriggerPatchResponse.Builder from(UpstreamBuildTriggerPatchResponse value) {
        // Copies all four slots in one chain; a null source yields a null builder instead of an
        // empty one, so callers must check before chaining.
        return value != null ? new UpstreamBuildTriggerPatchResponse.Builder().status200(value.status200()).status400(value.status400()).status404(value.status404()).status500(value.status500()) : null;
    }

    Status200 status200();

    Status400 status400();

    Status404 status404();

    Status500 status500();

    UpstreamBuildTriggerPatchResponse withStatus200(Status200 value);

    UpstreamBuildTriggerPatchResponse withStatus400(Status400 value);

    UpstreamBuildTriggerPatchResponse withStatus404(Status404 value);

    UpstreamBuildTriggerPatchResponse withStatus500(Status500 value);

    /**
     * Listed in the interface, yet implementers still inherit Object's hashCode and are not forced
     * to override it.
     */
    int hashCode();

    UpstreamBuildTriggerPatchResponse changed(UpstreamBuildTriggerPatchResponse.Changer changer);

    OptionalUpstreamBuildTriggerPatchResponse opt();

    /**
     * Implement this to edit several slots in one step; the returned builder, not necessarily the
     * one passed in, is the one that gets built.
     */
    public interface Changer {
        UpstreamBuildTriggerPatchResponse.Builder configure(UpstreamBuildTriggerPatchResponse.Builder builder);
    }

    /**
     * A plain mutable holder with no validation; setters return this for chaining, and each
     * build() snapshots the current slots into a new value.
     */
    public static class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public UpstreamBuildTriggerPatchResponse build() {
            return new UpstreamBuildTriggerPatchResponseImpl(this.status200, this.status400, this.status404, this.status500);
        }

        public UpstreamBuildTriggerPatchResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        public UpstreamBuildTriggerPatchResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public UpstreamBuildTriggerPatchResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        /**
         * Creates a fresh Status400 builder, lets the consumer fill it, then stores the built
         * result through the plain setter, discarding any earlier status400.
         */
        public UpstreamBuildTriggerPatchResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public UpstreamBuildTriggerPatchResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }

        public UpstreamBuildTriggerPatchResponse.Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }

        public UpstreamBuildTriggerPatchResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        public UpstreamBuildTriggerPatchResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
