/*
 * Describes a request to patch one trigger: an UpstreamBuild payload paired with the id of the
 * trigger to update. The nested Builder collects both fields, with the payload given in full or
 * assembled through UpstreamBuild's own builder, and build() hands them to
 * UpstreamBuildTriggerPatchRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggerPatchRequest;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

public interface UpstreamBuildTriggerPatchRequest {
    static UpstreamBuildTriggerPatchRequest.Builder builder() {
        return new UpstreamBuildTriggerPatchRequest.Builder();
    }

    /**
     * Yields null for a null source; otherwise the new builder already holds the same payload
     * reference and id.
     */
    static UpstreamBuildTriggerPatchRequest.Builder from(UpstreamBuildTriggerPatchRequest value) {
        return value != null ? new UpstreamBuildTriggerPatchRequest.Builder().payload(value.payload()).triggerId(value.triggerId()) : null;
    }

    UpstreamBuild payload();

    String triggerId();

    UpstreamBuildTriggerPatchRequest withPayload(UpstreamBuild value);

    UpstreamBuildTriggerPatchRequest withTriggerId(String value);

    int hashCode();

    UpstreamBuildTriggerPatchRequest changed(UpstreamBuildTriggerPatchRequest.Changer changer);

    OptionalUpstreamBuildTriggerPatchRequest opt();

    public interface Changer {
        UpstreamBuildTriggerPatchRequest.Builder configure(UpstreamBuildTriggerPatchRequest.Builder builder);
    }

    /**
     * Both fields default to null, and build() neither checks them nor requires any order of
     * setter calls.
     */
    public static class Builder {
        private UpstreamBuild payload;
        private String triggerId;

        public UpstreamBuildTriggerPatchRequest build() {
            return new UpstreamBuildTriggerPatchRequestImpl(this.payload, this.triggerId);
        }

        public UpstreamBuildTriggerPatchRequest.Builder payload(UpstreamBuild payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds a brand-new UpstreamBuild from an empty builder, so any payload set before is
         * replaced rather than edited.
         */
        public UpstreamBuildTriggerPatchRequest.Builder payload(Consumer<UpstreamBuild.Builder> payload) {
            UpstreamBuild.Builder builder = UpstreamBuild.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

        public UpstreamBuildTriggerPatchRequest.Builder triggerId(String triggerId) {
            this.triggerId = triggerId;
            return this;
        }
    }
}
