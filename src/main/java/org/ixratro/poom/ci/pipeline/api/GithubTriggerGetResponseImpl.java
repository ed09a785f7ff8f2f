/*
 * Stores the three status slots of a single-trigger response in final fields. Each withStatus
 * method rebuilds all three slots via the interface's from, then overrides one, so the other two
 * carry over unchanged into the new instance. Equality, hashing and toString all cover the same
 * three fields in the same order.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status500;
import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggerGetResponse;

class GithubTriggerGetResponseImpl implements GithubTriggerGetResponse {
    private final Status200 status200;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Parameter order matches the argument order in GithubTriggerGetResponse.Builder.build.
     */
    GithubTriggerGetResponseImpl(Status200 status200, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
    }

    @Override
    public Status404 status404() {
        return this.status404;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }

    @Override
    public GithubTriggerGetResponse withStatus200(Status200 value) {
        // For example, withStatus200(x) on an instance holding only status404 = y returns a new
        // instance holding status200 = x and status404 = y. Passing null clears the slot.
        return GithubTriggerGetResponse.from(this)
                .status200(value)
                .build();
    }

    @Override
    public GithubTriggerGetResponse withStatus404(Status404 value) {
        return GithubTriggerGetResponse.from(this)
                .status404(value)
                .build();
    }

    @Override
    public GithubTriggerGetResponse withStatus500(Status500 value) {
        return GithubTriggerGetResponse.from(this)
                .status500(value)
                .build();
    }

    @Override
    public GithubTriggerGetResponse changed(Changer changer) {
        // configure receives a Builder preloaded with all three slots, so it only needs to set the
        // ones it changes.
        return changer.configure(GithubTriggerGetResponse.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GithubTriggerGetResponseImpl that = (GithubTriggerGetResponseImpl) o; 
        return Objects.equals(status200, that.status200) &&
                Objects.equals(status404, that.status404) &&
                Objects.equals(status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Fields are hashed in declaration order; with all three null the result is 29791, which
        // is 31 cubed.
        return Arrays.deepHashCode(new Object[]{status200, status404, status500});
    }

    @Override
    public String toString() {
        return "GithubTriggerGetResponse{" +
                "status200=" + Objects.toString(status200) +
                ", status404=" + Objects.toString(status404) +
                ", status500=" + Objects.toString(status500) +
                '}';
    }

    public OptionalGithubTriggerGetResponse opt() {
        return OptionalGithubTriggerGetResponse.of(this);
    }

}
