/*
 * Value type holding one trigger id string for a get-trigger request. Callers build it through the
 * nested Builder, whose build hands the field to the package-private implementation. from seeds a
 * Builder with an existing value's field, so with and changed can derive modified copies.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggerGetRequest;

public interface GithubTriggerGetRequest {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(GithubTriggerGetRequest value) {
        // Stays null when value is null, so from(null) gives null rather than an empty Builder.
        Builder result = null;
        if(value != null) {
            result = builder()
            .triggerId(value.triggerId());
        }
        return result;
    }

    public String triggerId();

    public GithubTriggerGetRequest withTriggerId(String triggerId);

    @Override
    public int hashCode();


    public GithubTriggerGetRequest changed(Changer changer);

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public OptionalGithubTriggerGetRequest opt();

    public static class Builder {
        private String triggerId;

        public GithubTriggerGetRequest build() {
            return new GithubTriggerGetRequestImpl(
                    triggerId
            );
        }

        public Builder triggerId(String triggerId) {
            this.triggerId = triggerId;
            return this;
        }
    }
}
