/*
 * Stores the three status slots of a get-trigger response in final fields and never mutates them.
 * Each withX and changed call round-trips through UpstreamBuildTriggerGetResponse.from(this) and a
 * builder, producing a fresh instance. equals, hashCode and toString all read the same three
 * fields in the same order.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status500;

class UpstreamBuildTriggerGetResponseImpl implements UpstreamBuildTriggerGetResponse {
    private final Status200 status200;
    private final Status404 status404;
    private final Status500 status500;

    UpstreamBuildTriggerGetResponseImpl(Status200 status200, Status404 status404, Status500 status500) {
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

    /**
     * from(this) cannot return null here because this is non-null; only the chosen slot is
     * overridden and the other two are carried over.
     */
    @Override
    public UpstreamBuildTriggerGetResponse withStatus200(Status200 value) {
        return UpstreamBuildTriggerGetResponse.from(this)
                .status200(value)
                .build();
    }

    @Override
    public UpstreamBuildTriggerGetResponse withStatus404(Status404 value) {
        return UpstreamBuildTriggerGetResponse.from(this)
                .status404(value)
                .build();
    }

    @Override
    public UpstreamBuildTriggerGetResponse withStatus500(Status500 value) {
        return UpstreamBuildTriggerGetResponse.from(this)
                .status500(value)
                .build();
    }

    /**
     * The changer may set several slots at once; if it returns null, the build call throws a
     * NullPointerException.
     */
    @Override
    public UpstreamBuildTriggerGetResponse changed(UpstreamBuildTriggerGetResponse.Changer changer) {
        return changer.configure(UpstreamBuildTriggerGetResponse.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means only another instance of this exact class can be equal, even
        // if some other implementation holds the same slots.
        if (o == null || getClass() != o.getClass()) return false;
        UpstreamBuildTriggerGetResponseImpl that = (UpstreamBuildTriggerGetResponseImpl) o;
        return Objects.equals(status200, that.status200) &&
                Objects.equals(status404, that.status404) &&
                Objects.equals(status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Combines the slot hashes as ((31 + h200) * 31 + h404) * 31 + h500, where a null slot
        // counts as 0; an all-null response hashes to 29791.
        return Arrays.deepHashCode(new Object[]{status200, status404, status500});
    }

    @Override
    public String toString() {
        return "UpstreamBuildTriggerGetResponse{" +
                "status200=" + Objects.toString(this.status200) +
                ", status404=" + Objects.toString(this.status404) +
                ", status500=" + Objects.toString(this.status500) +
                '}';
    }

    @Override
    public OptionalUpstreamBuildTriggerGetResponse opt() {
        return OptionalUpstreamBuildTriggerGetResponse.of(this);
    }
}
