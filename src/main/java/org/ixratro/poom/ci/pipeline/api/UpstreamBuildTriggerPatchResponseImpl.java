/*
 * Holds the four status slots of a patch-trigger response immutably. Each withX method and changed
 * copy the current slots into a builder with UpstreamBuildTriggerPatchResponse.from(this), change
 * what was asked and build a separate instance. equals, hashCode and toString read the slots in
 * the order 200, 400, 404, 500.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggerPatchResponse;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status500;

class UpstreamBuildTriggerPatchResponseImpl implements UpstreamBuildTriggerPatchResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Stores the given references as they are, with no null checks, so any slot may be null.
     */
    UpstreamBuildTriggerPatchResponseImpl(Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }


    @Override
    public Status200 status200() {
        return this.status200;
    }

    @Override
    public Status400 status400() {
        return this.status400;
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
     * Returns a new response that differs only in status200; the receiver keeps its old value
     * because its fields are final.
     */
    @Override
    public UpstreamBuildTriggerPatchResponse withStatus200(Status200 value) {
        return UpstreamBuildTriggerPatchResponse.from(this)
                .status200(value)
                .build();
    }

    @Override
    public UpstreamBuildTriggerPatchResponse withStatus400(Status400 value) {
        return UpstreamBuildTriggerPatchResponse.from(this)
                .status400(value)
                .build();
    }

    @Override
    public UpstreamBuildTriggerPatchResponse withStatus404(Status404 value) {
        return UpstreamBuildTriggerPatchResponse.from(this)
                .status404(value)
                .build();
    }

    @Override
    public UpstreamBuildTriggerPatchResponse withStatus500(Status500 value) {
        return UpstreamBuildTriggerPatchResponse.from(this)
                .status500(value)
                .build();
    }

    /**
     * Lets the changer edit any mix of the four slots at once; a changer returning null makes the
     * build call throw a NullPointerException.
     */
    @Override
    public UpstreamBuildTriggerPatchResponse changed(UpstreamBuildTriggerPatchResponse.Changer changer) {
        return changer.configure(UpstreamBuildTriggerPatchResponse.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Matching on getClass() excludes subclasses and other implementations, so equality holds
        // only between two instances of this class with equal slots.
        if (o == null || getClass() != o.getClass()) return false;
        UpstreamBuildTriggerPatchResponseImpl that = (UpstreamBuildTriggerPatchResponseImpl) o;
        return Objects.equals(status200, that.status200) &&
                Objects.equals(status400, that.status400) &&
                Objects.equals(status404, that.status404) &&
                Objects.equals(status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Folds the four slot hashes with multiplier 31 starting from 1, with null counting as 0;
        // a response with no slot set hashes to 31 to the fourth power, 923521.
        return Arrays.deepHashCode(new Object[]{status200, status400, status404, status500});
    }

    @Override
    public String toString() {
        // A null slot prints as the word null, since Objects.toString is used without a default.
        return "UpstreamBuildTriggerPatchResponse{" +
                "status200=" + Objects.toString(this.status200) +
                ", status400=" + Objects.toString(this.status400) +
                ", status404=" + Objects.toString(this.status404) +
                ", status500=" + Objects.toString(this.status500) +
                '}';
    }

    @Override
    public OptionalUpstreamBuildTriggerPatchResponse opt() {
        return OptionalUpstreamBuildTriggerPatchResponse.of(this);
    }
}
