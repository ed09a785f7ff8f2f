/*
 * Keeps a patch request's payload and trigger id as final fields. Changes are made by copying into
 * the interface's builder and building a new instance, so an existing request is never altered.
 * Equality and hashing use both fields, payload first.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggerPatchRequest;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

class UpstreamBuildTriggerPatchRequestImpl implements UpstreamBuildTriggerPatchRequest {
    private final UpstreamBuild payload;
    private final String triggerId;

    UpstreamBuildTriggerPatchRequestImpl(UpstreamBuild payload, String triggerId) {
        this.payload = payload;
        this.triggerId = triggerId;
    }


    @Override
    public UpstreamBuild payload() {
        return this.payload;
    }

    @Override
    public String triggerId() {
        return this.triggerId;
    }

    /**
     * Keeps the current trigger id and swaps only the payload; passing null clears the payload in
     * the copy.
     */
    @Override
    public UpstreamBuildTriggerPatchRequest withPayload(UpstreamBuild value) {
        return UpstreamBuildTriggerPatchRequest.from(this)
                .payload(value)
                .build();
    }

    @Override
    public UpstreamBuildTriggerPatchRequest withTriggerId(String value) {
        return UpstreamBuildTriggerPatchRequest.from(this)
                .triggerId(value)
                .build();
    }

    /**
     * The changer gets a builder prefilled with payload and id, and whatever builder it returns is
     * the one built.
     */
    @Override
    public UpstreamBuildTriggerPatchRequest changed(UpstreamBuildTriggerPatchRequest.Changer changer) {
        return changer.configure(UpstreamBuildTriggerPatchRequest.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass(), so instances of other implementations of the interface never compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        UpstreamBuildTriggerPatchRequestImpl that = (UpstreamBuildTriggerPatchRequestImpl) o;
        return Objects.equals(payload, that.payload) &&
                Objects.equals(triggerId, that.triggerId);
    }

    @Override
    public int hashCode() {
        // Equals (31 + payloadHash) * 31 + idHash with null counted as 0, so a request with both
        // fields null hashes to 961.
        return Arrays.deepHashCode(new Object[]{payload, triggerId});
    }

    @Override
    public String toString() {
        return "UpstreamBuildTriggerPatchRequest{" +
                "payload=" + Objects.toString(this.payload) +
                ", triggerId=" + Objects.toString(this.triggerId) +
                '}';
    }

    @Override
    public OptionalUpstreamBuildTriggerPatchRequest opt() {
        return OptionalUpstreamBuildTriggerPatchRequest.of(this);
    }
}
