/*
 * Implements the get-trigger request as a holder of one final string. Each with or changed call
 * goes through the interface's from and Builder to return a new instance, leaving this one
 * unchanged.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggerGetRequest;

class GithubTriggerGetRequestImpl implements GithubTriggerGetRequest {
    private final String triggerId;

    GithubTriggerGetRequestImpl(String triggerId) {
        this.triggerId = triggerId;
    }

    @Override
    public String triggerId() {
        return this.triggerId;
    }

    @Override
    public GithubTriggerGetRequest withTriggerId(String value) {
        return GithubTriggerGetRequest.from(this)
                .triggerId(value)
                .build();
    }

    @Override
    public GithubTriggerGetRequest changed(Changer changer) {
        // The builder handed to changer already holds this triggerId. build is called on whatever
        // configure returns, so a null return throws NullPointerException.
        return changer.configure(GithubTriggerGetRequest.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only instances of this exact class can be equal, not other
        // implementations of the interface.
        if (o == null || getClass() != o.getClass()) return false;
        GithubTriggerGetRequestImpl that = (GithubTriggerGetRequestImpl) o; 
        return Objects.equals(triggerId, that.triggerId);
    }

    @Override
    public int hashCode() {
        // With a single element this is 31 plus the field's hash, e.g. 31 when triggerId is null.
        return Arrays.deepHashCode(new Object[]{triggerId});
    }

    @Override
    public String toString() {
        return "GithubTriggerGetRequest{" +
                "triggerId=" + Objects.toString(triggerId) +
                '}';
    }

    public OptionalGithubTriggerGetRequest opt() {
        return OptionalGithubTriggerGetRequest.of(this);
    }

}
