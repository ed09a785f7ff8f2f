/*
 * Wraps a single range string as an immutable request. withRange and changed rebuild through the
 * interface's builder, and equality, hashing and the text form depend on range alone.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggersGetRequest;

class UpstreamBuildTriggersGetRequestImpl implements UpstreamBuildTriggersGetRequest {
    private final String range;

    UpstreamBuildTriggersGetRequestImpl(String range) {
        this.range = range;
    }


    @Override
    public String range() {
        return this.range;
    }

    /**
     * Produces a new request with the given range, leaving this one untouched; null is accepted
     * and stored as is.
     */
    @Override
    public UpstreamBuildTriggersGetRequest withRange(String value) {
        return UpstreamBuildTriggersGetRequest.from(this)
                .range(value)
                .build();
    }

    @Override
    public UpstreamBuildTriggersGetRequest changed(UpstreamBuildTriggersGetRequest.Changer changer) {
        return changer.configure(UpstreamBuildTriggersGetRequest.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test limits equality to instances of this exact class.
        if (o == null || getClass() != o.getClass()) return false;
        UpstreamBuildTriggersGetRequestImpl that = (UpstreamBuildTriggersGetRequestImpl) o;
        return Objects.equals(range, that.range);
    }

    @Override
    public int hashCode() {
        // Equals 31 plus the range's hash code, or 31 when range is null.
        return Arrays.deepHashCode(new Object[]{range});
    }

    @Override
    public String toString() {
        return "UpstreamBuildTriggersGetRequest{" +
                "range=" + Objects.toString(this.range) +
                '}';
    }

    @Override
    public OptionalUpstreamBuildTriggersGetRequest opt() {
        return OptionalUpstreamBuildTriggersGetRequest.of(this);
    }
}
