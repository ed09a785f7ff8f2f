/*
 * Immutable value holding three response slots, one each for statuses 201, 400 and 500, and any of
 * them may be null. Instances come from GithubTriggersPostResponse's builder. The with methods and
 * changed copy the current slots into a fresh builder through
 * GithubTriggersPostResponse.from(this), alter them and build a new object, leaving this one
 * unchanged. equals, hashCode and toString all read the same three fields in the same order.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.Status500;
import org.ixratro.poom.ci.pipeline.api.optional.OptionalGithubTriggersPostResponse;

class GithubTriggersPostResponseImpl implements GithubTriggersPostResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status500 status500;

    /**
     * Package-private, so instances are made through the builder. References are stored as given,
     * with no null check or copy.
     */
    GithubTriggersPostResponseImpl(Status201 status201, Status400 status400, Status500 status500) {
        this.status201 = status201;
        this.status400 = status400;
        this.status500 = status500;
    }

    @Override
    public Status201 status201() {
        return this.status201;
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
    public GithubTriggersPostResponse withStatus201(Status201 value) {
        // Because this is non-null, from(this) returns a builder holding all three slots. Only
        // status201 is replaced before a new instance is built.
        return GithubTriggersPostResponse.from(this)
            .status201(value)
            .build();
    }

    @Override
    public GithubTriggersPostResponse withStatus400(Status400 value) {
        return GithubTriggersPostResponse.from(this)
            .status400(value)
            .build();
    }

    @Override
    public GithubTriggersPostResponse withStatus500(Status500 value) {
        return GithubTriggersPostResponse.from(this)
            .status500(value)
            .build();
    }

    @Override
    public GithubTriggersPostResponse changed(Changer changer) {
        // The changer gets a builder pre-filled with this object's slots and must return a
        // builder. build() runs on whatever it returns, so returning null throws
        // NullPointerException.
        return changer.configure(GithubTriggersPostResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass rather than using instanceof means another GithubTriggersPostResponse
        // implementation never equals this one, even with equal slots.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GithubTriggersPostResponseImpl that = (GithubTriggersPostResponseImpl) o;
        return Objects.equals(this.status201, that.status201) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Combines the slots in the order equals compares them. With all three null, the result is
        // 1 folded three times as 31 * h + 0, giving 29791.
        return Arrays.deepHashCode(new Object[] {this.status201, this.status400, this.status500});
    }

    @Override
    public String toString() {
        // Objects.toString prints empty slots as null, e.g.
        // GithubTriggersPostResponse{status201=null, status400=null, status500=null}.
        return "GithubTriggersPostResponse{" + 
                "status201=" + Objects.toString(this.status201) +
                ", status400=" + Objects.toString(this.status400) +
                ", status500=" + Objects.toString(this.status500) +
        '}';
    }

    @Override
    public OptionalGithubTriggersPostResponse opt() {
        return OptionalGithubTriggersPostResponse.of(this);
    }
}
