/*
 * Immutable single-field value behind UpstreamBuildTriggersPostRequest. from(this) is never passed
 * null here, so withPayload and changed always get a builder seeded with the current payload and
 * build a new request from it. equals, hashCode and toString use only the payload.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggersPostRequest;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

class UpstreamBuildTriggersPostRequestImpl implements UpstreamBuildTriggersPostRequest {
    private final UpstreamBuild payload;

    UpstreamBuildTriggersPostRequestImpl(UpstreamBuild payload) {
        this.payload = payload;
    }

    @Override
    public UpstreamBuild payload() {
        return this.payload;
    }

    @Override
    public UpstreamBuildTriggersPostRequest withPayload(UpstreamBuild value) {
        return UpstreamBuildTriggersPostRequest.from(this).payload(value).build();
    }

    public UpstreamBuildTriggersPostRequest changed(Changer changer) {
        // Whatever builder the Changer returns is built, and a null return makes build() throw a
        // NullPointerException.
        return changer.configure(UpstreamBuildTriggersPostRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This is an exact class match, so a different implementation of the interface with the
        // same payload is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        UpstreamBuildTriggersPostRequestImpl that = (UpstreamBuildTriggersPostRequestImpl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    @Override
    public String toString() {
        return "UpstreamBuildTriggersPostRequest{" +
                "payload=" + Objects.toString(this.payload) +
        "}";
    }

    @Override
    public OptionalUpstreamBuildTriggersPostRequest opt() {
        return OptionalUpstreamBuildTriggersPostRequest.of(this);
    }
}
