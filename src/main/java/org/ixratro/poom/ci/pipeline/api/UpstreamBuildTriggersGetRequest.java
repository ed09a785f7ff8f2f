/*
 * Describes a request to list upstream build triggers, carrying only a range string, and supplies
 * the builder that creates UpstreamBuildTriggersGetRequestImpl values.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggersGetRequest;

public interface UpstreamBuildTriggersGetRequest {
    static UpstreamBuildTriggersGetRequest.Builder builder() {
        return new UpstreamBuildTriggersGetRequest.Builder();
    }

    /**
     * Returns null for a null source; otherwise returns a builder preset with the same range.
     */
    static UpstreamBuildTriggersGetRequest.Builder from(UpstreamBuildTriggersGetRequest value) {
        return value != null ? new UpstreamBuildTriggersGetRequest.Builder().range(value.range()) : null;
    }

    String range();

    UpstreamBuildTriggersGetRequest withRange(String value);

    int hashCode();

    UpstreamBuildTriggersGetRequest changed(UpstreamBuildTriggersGetRequest.Changer changer);

    OptionalUpstreamBuildTriggersGetRequest opt();

    public interface Changer {
        UpstreamBuildTriggersGetRequest.Builder configure(UpstreamBuildTriggersGetRequest.Builder builder);
    }

    /**
     * Range starts as null and is passed on unchecked, so build() with no setter call gives a
     * request whose range is null.
     */
    public static class Builder {
        private String range;

        public UpstreamBuildTriggersGetRequest build() {
            return new UpstreamBuildTriggersGetRequestImpl(this.range);
        }

        public UpstreamBuildTriggersGetRequest.Builder range(String range) {
            this.range = range;
            return this;
        }
    }
}
