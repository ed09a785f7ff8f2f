/*
 * Wraps a single GithubPushEvent in a final field. withPayload and changed produce new instances
 * through the interface's from and Builder instead of touching this one.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggersPostRequest;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

class GithubTriggersPostRequestImpl implements GithubTriggersPostRequest {
    private final GithubPushEvent payload;

    GithubTriggersPostRequestImpl(GithubPushEvent payload) {
        this.payload = payload;
    }

    @Override
    public GithubPushEvent payload() {
        return this.payload;
    }

    @Override
    public GithubTriggersPostRequest withPayload(GithubPushEvent value) {
        // The new instance holds value as given; passing null yields a request with no payload.
        return GithubTriggersPostRequest.from(this)
                .payload(value)
                .build();
    }

    @Override
    public GithubTriggersPostRequest changed(Changer changer) {
        return changer.configure(GithubTriggersPostRequest.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GithubTriggersPostRequestImpl that = (GithubTriggersPostRequestImpl) o; 
        // Payload equality rests on GithubPushEvent's own equals, and hashCode likewise uses its
        // hash.
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 31, the seed 1 times 31 plus 0.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "GithubTriggersPostRequest{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    public OptionalGithubTriggersPostRequest opt() {
        return OptionalGithubTriggersPostRequest.of(this);
    }

}
