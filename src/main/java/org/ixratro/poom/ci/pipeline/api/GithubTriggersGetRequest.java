/*
 * Value type for a trigger-list request that carries one range string. The nested Builder sets it
 * and build passes it to the package-private implementation, while from copies an existing
 * request's range into a new Builder to support with and changed.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggersGetRequest;

public interface GithubTriggersGetRequest {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(GithubTriggersGetRequest value) {
        // Left null for a null value, so from(null) returns null.
        Builder result = null;
        if(value != null) {
            result = builder()
            .range(value.range());
        }
        return result;
    }

    public String range();

    public GithubTriggersGetRequest withRange(String range);

    @Override
    public int hashCode();


    public GithubTriggersGetRequest changed(Changer changer);

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public OptionalGithubTriggersGetRequest opt();

    public static class Builder {
        private String range;

        public GithubTriggersGetRequest build() {
            return new GithubTriggersGetRequestImpl(
                    range
            );
        }

        public Builder range(String range) {
            this.range = range;
            return this;
        }
    }
}
