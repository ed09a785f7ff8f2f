/*
 * Stores the five status slots of a trigger-list response in final fields. Each withStatus method
 * goes through GithubTriggersGetResponse.from to copy all five slots into a Builder, overrides
 * one, and builds a new instance, so the receiver is never altered. equals, hashCode and toString
 * each walk the fields in the order 200, 206, 416, 400, 500.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.Status500;
import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggersGetResponse;

class GithubTriggersGetResponseImpl implements GithubTriggersGetResponse {
    private final Status200 status200;
    private final Status206 status206;
    private final Status416 status416;
    private final Status400 status400;
    private final Status500 status500;

    /**
     * Parameter order, with 416 ahead of 400, must match the argument order in
     * GithubTriggersGetResponse.Builder.build.
     */
    GithubTriggersGetResponseImpl(Status200 status200, Status206 status206, Status416 status416, Status400 status400, Status500 status500) {
        this.status200 = status200;
        this.status206 = status206;
        this.status416 = status416;
        this.status400 = status400;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
    }

    @Override
    public Status206 status206() {
        return this.status206;
    }

    @Override
    public Status416 status416() {
        return this.status416;
    }

    @Override
    public Status400 status400() {
        return this.status400;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }

    @Override
    public GithubTriggersGetResponse withStatus200(Status200 value) {
        // For example, withStatus200(a) on an instance with status206 = b returns a new one
        // holding status200 = a and status206 = b, with the other three slots left null.
        return GithubTriggersGetResponse.from(this)
                .status200(value)
                .build();
    }

    @Override
    public GithubTriggersGetResponse withStatus206(Status206 value) {
        return GithubTriggersGetResponse.from(this)
                .status206(value)
                .build();
    }

    @Override
    public GithubTriggersGetResponse withStatus416(Status416 value) {
        return GithubTriggersGetResponse.from(this)
                .status416(value)
                .build();
    }

    @Override
    public GithubTriggersGetResponse withStatus400(Status400 value) {
        return GithubTriggersGetResponse.from(this)
                .status400(value)
                .build();
    }

    @Override
    public GithubTriggersGetResponse withStatus500(Status500 value) {
        return GithubTriggersGetResponse.from(this)
                .status500(value)
                .build();
    }

    @Override
    public GithubTriggersGetResponse changed(Changer changer) {
        // The Builder given to changer already holds all five slots. build runs on whatever
        // configure returns, so returning null throws NullPointerException.
        return changer.configure(GithubTriggersGetResponse.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, another implementation of the interface with
        // the same slots never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        GithubTriggersGetResponseImpl that = (GithubTriggersGetResponseImpl) o; 
        return Objects.equals(status200, that.status200) &&
                Objects.equals(status206, that.status206) &&
                Objects.equals(status416, that.status416) &&
                Objects.equals(status400, that.status400) &&
                Objects.equals(status500, that.status500);
    }

    @Override
    public int hashCode() {
        // With all five slots null the hash is 31 to the fifth power, 28629151; any non-null slot
        // adds its own hash scaled by its position.
        return Arrays.deepHashCode(new Object[]{status200, status206, status416, status400, status500});
    }

    @Override
    public String toString() {
        // An unset slot prints as null, e.g. status200=null, since Objects.toString turns null
        // into that text.
        return "GithubTriggersGetResponse{" +
                "status200=" + Objects.toString(status200) +
                ", status206=" + Objects.toString(status206) +
                ", status416=" + Objects.toString(status416) +
                ", status400=" + Objects.toString(status400) +
                ", status500=" + Objects.toString(status500) +
                '}';
    }

    public OptionalGithubTriggersGetResponse opt() {
        return OptionalGithubTriggersGetResponse.of(this);
    }

}
