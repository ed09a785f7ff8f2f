/*
 * Immutable holder for up to five status-specific bodies of a response to a get of upstream build
 * triggers, each of which may be null. The getters return the stored references. Each with- method
 * and changed take a builder from the interface's from(this), set fields on it and build a new
 * instance, so this one never changes. equals, hashCode and toString all cover the same five
 * fields, so adding a status means editing each of them as well as the constructor.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggersGetResponse;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status500;

class UpstreamBuildTriggersGetResponseImpl implements UpstreamBuildTriggersGetResponse {
    private final Status200 status200;
    private final Status206 status206;
    private final Status416 status416;
    private final Status400 status400;
    private final Status500 status500;

    /**
     * Arguments are stored as given, with no null check. The parameter order is 200, 206, 416,
     * 400, 500, which is not numeric order.
     */
    UpstreamBuildTriggersGetResponseImpl(Status200 status200, Status206 status206, Status416 status416, Status400 status400, Status500 status500) {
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

    /**
     * Every field is final, so the change is made on a builder seeded by from(this), and build()
     * returns a separate instance.
     */
    @Override
    public UpstreamBuildTriggersGetResponse withStatus200(Status200 value) {
        return UpstreamBuildTriggersGetResponse.from(this).status200(value).build();
    }

    @Override
    public UpstreamBuildTriggersGetResponse withStatus206(Status206 value) {
        return UpstreamBuildTriggersGetResponse.from(this).status206(value).build();
    }

    @Override
    public UpstreamBuildTriggersGetResponse withStatus416(Status416 value) {
        return UpstreamBuildTriggersGetResponse.from(this).status416(value).build();
    }

    @Override
    public UpstreamBuildTriggersGetResponse withStatus400(Status400 value) {
        return UpstreamBuildTriggersGetResponse.from(this).status400(value).build();
    }

    @Override
    public UpstreamBuildTriggersGetResponse withStatus500(Status500 value) {
        return UpstreamBuildTriggersGetResponse.from(this).status500(value).build();
    }

    /**
     * The Changer gets the seeded builder and may set any number of fields. Whatever builder it
     * returns is built, and a null return throws a NullPointerException at build().
     */
    public UpstreamBuildTriggersGetResponse changed(Changer changer) {
        return changer.configure(UpstreamBuildTriggersGetResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only an instance of this exact class can be equal, even if
        // another implementation of the interface holds the same five values.
        if (o == null || getClass() != o.getClass()) return false;
        UpstreamBuildTriggersGetResponseImpl that = (UpstreamBuildTriggersGetResponseImpl) o;
        return Objects.equals(this.status200, that.status200) &&
                Objects.equals(this.status206, that.status206) &&
                Objects.equals(this.status416, that.status416) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // deepHashCode runs over the same fields in a fixed order, so it agrees with equals. A
        // null field contributes 0.
        return Arrays.deepHashCode(new Object[]{this.status200, this.status206, this.status416, this.status400, this.status500});
    }

    @Override
    public String toString() {
        // Objects.toString prints an absent status as "null". For example, a response holding only
        // status200 shows status206=null and so on for the other three.
        return "UpstreamBuildTriggersGetResponse{" +
                "status200=" + Objects.toString(this.status200) +", " +
                "status206=" + Objects.toString(this.status206) +", " +
                "status416=" + Objects.toString(this.status416) +", " +
                "status400=" + Objects.toString(this.status400) +", " +
                "status500=" + Objects.toString(this.status500) +
        "}";
    }

    @Override
    public OptionalUpstreamBuildTriggersGetResponse opt() {
        return OptionalUpstreamBuildTriggersGetResponse.of(this);
    }
}
