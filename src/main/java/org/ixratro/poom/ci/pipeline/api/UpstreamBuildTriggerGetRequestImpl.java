/*
 * Holds one trigger id as an immutable request value. Every change goes through the interface's
 * builder and yields a new instance, while equality, hashing and the text form all derive from
 * that single field.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggerGetRequest;

class UpstreamBuildTriggerGetRequestImpl implements UpstreamBuildTriggerGetRequest {
    private final String triggerId;

    UpstreamBuildTriggerGetRequestImpl(String triggerId) {
        this.triggerId = triggerId;
    }


    @Override
    public String triggerId() {
        return this.triggerId;
    }

    /**
     * Copies this request into a fresh builder via from, overrides only the id and builds a new
     * object, so the receiver stays unchanged.
     */
    @Override
    public UpstreamBuildTriggerGetRequest withTriggerId(String value) {
        return UpstreamBuildTriggerGetRequest.from(this)
                .triggerId(value)
                .build();
    }

    @Override
    public UpstreamBuildTriggerGetRequest changed(UpstreamBuildTriggerGetRequest.Changer changer) {
        return changer.configure(UpstreamBuildTriggerGetRequest.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UpstreamBuildTriggerGetRequestImpl that = (UpstreamBuildTriggerGetRequestImpl) o;
        return Objects.equals(triggerId, that.triggerId);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so the result is 31 plus the id's hash code; a null id gives
        // 31.
        return Arrays.deepHashCode(new Object[]{triggerId});
    }

    @Override
    public String toString() {
        return "UpstreamBuildTriggerGetRequest{" +
                "triggerId=" + Objects.toString(this.triggerId) +
                '}';
    }

    @Override
    public OptionalUpstreamBuildTriggerGetRequest opt() {
        return OptionalUpstreamBuildTriggerGetRequest.of(this);
    }
}
