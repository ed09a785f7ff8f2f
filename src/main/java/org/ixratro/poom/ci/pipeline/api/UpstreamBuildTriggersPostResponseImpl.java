/*
 * Immutable holder of the three status bodies of a trigger-post response, created through the
 * builder. Each with- method seeds a builder from this instance, overwrites one field and builds a
 * new object. For example, withStatus400(b) on a response holding only status201 a gives one
 * holding a and b, while the original still holds only a. equals, hashCode and toString cover the
 * three fields in the order 201, 400, 500.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggersPostResponse;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status500;

class UpstreamBuildTriggersPostResponseImpl implements UpstreamBuildTriggersPostResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status500 status500;

    /**
     * References are stored as given, with no null check, so a field left unset on the builder
     * arrives here as null.
     */
    UpstreamBuildTriggersPostResponseImpl(Status201 status201, Status400 status400, Status500 status500) {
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
    public UpstreamBuildTriggersPostResponse withStatus201(Status201 value) {
        return UpstreamBuildTriggersPostResponse.from(this).status201(value).build();
    }

    @Override
    public UpstreamBuildTriggersPostResponse withStatus400(Status400 value) {
        return UpstreamBuildTriggersPostResponse.from(this).status400(value).build();
    }

    @Override
    public UpstreamBuildTriggersPostResponse withStatus500(Status500 value) {
        return UpstreamBuildTriggersPostResponse.from(this).status500(value).build();
    }

    public UpstreamBuildTriggersPostResponse changed(Changer changer) {
        // The Changer's result is built directly, and a null builder from it makes this throw a
        // NullPointerException.
        return changer.configure(UpstreamBuildTriggersPostResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This is an exact class match, so instances of another implementation never compare
        // equal, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        UpstreamBuildTriggersPostResponseImpl that = (UpstreamBuildTriggersPostResponseImpl) o;
        return Objects.equals(this.status201, that.status201) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // deepHashCode over a fixed-order array agrees with equals. Each null field contributes 0,
        // so any two responses with all three fields null hash alike.
        return Arrays.deepHashCode(new Object[]{this.status201, this.status400, this.status500});
    }

    @Override
    public String toString() {
        return "UpstreamBuildTriggersPostResponse{" +
                "status201=" + Objects.toString(this.status201) +", " +
                "status400=" + Objects.toString(this.status400) +", " +
                "status500=" + Objects.toString(this.status500) +
        "}";
    }

    @Override
    public OptionalUpstreamBuildTriggersPostResponse opt() {
        return OptionalUpstreamBuildTriggersPostResponse.of(this);
    }
}
