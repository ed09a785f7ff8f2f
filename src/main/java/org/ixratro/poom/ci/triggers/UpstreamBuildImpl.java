/*
 * Stores the three values and derives changed copies from them. Each with-method and changed
 * obtain a builder holding the current downstream, upstream and consumed from
 * UpstreamBuild.from(this), adjust it and build a new UpstreamBuildImpl, leaving this instance as
 * it was. equals, hashCode and toString read the same three fields.
 */
package org.ixratro.poom.ci.triggers;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild;
import org.ixratro.poom.ci.triggers.upstreambuild.Downstream;
import org.ixratro.poom.ci.triggers.upstreambuild.Upstream;

class UpstreamBuildImpl implements UpstreamBuild {
    private final Downstream downstream;
    private final Upstream upstream;
    private final Boolean consumed;

    /**
     * Keeps the arguments as given, nulls included; nothing is checked or copied.
     */
    UpstreamBuildImpl(Downstream downstream, Upstream upstream, Boolean consumed) {
        this.downstream = downstream;
        this.upstream = upstream;
        this.consumed = consumed;
    }

    @Override
    public Downstream downstream() {
        return this.downstream;
    }

    @Override
    public Upstream upstream() {
        return this.upstream;
    }

    @Override
    public Boolean consumed() {
        return this.consumed;
    }

    @Override
    public UpstreamBuild withDownstream(Downstream value) {
        // For example, withDownstream(d2) on a value holding d1, u and true returns a new value
        // holding d2, u and true; the original still holds d1.
        return UpstreamBuild.from(this).downstream(value).build();
    }

    @Override
    public UpstreamBuild withUpstream(Upstream value) {
        return UpstreamBuild.from(this).upstream(value).build();
    }

    @Override
    public UpstreamBuild withConsumed(Boolean value) {
        // Passing null is allowed and yields a copy whose consumed is null, which equals treats as
        // different from false.
        return UpstreamBuild.from(this).consumed(value).build();
    }

    @Override
    public UpstreamBuild changed(Changer changer) {
        // The changer gets a builder already holding this instance's three values and must return
        // a builder; a null return fails with NullPointerException when build is called on it.
        return changer.configure(UpstreamBuild.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Uses the exact runtime class, so only another UpstreamBuildImpl can compare equal.
        if(o == null || getClass() != o.getClass()) return false;
        UpstreamBuildImpl that = (UpstreamBuildImpl) o;
        return Objects.equals(this.downstream, that.downstream) &&
                Objects.equals(this.upstream, that.upstream) &&
                Objects.equals(this.consumed, that.consumed);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal values get equal hashes; null fields hash
        // as 0.
        return Arrays.deepHashCode(new Object[]{downstream, upstream, consumed});
    }

    @Override
    public String toString() {
        // Absent fields appear as the text null, keeping every key present in the string.
        return "UpstreamBuild{" +
                "downstream=" + Objects.toString(this.downstream) + ", " +
                "upstream=" + Objects.toString(this.upstream) + ", " +
                "consumed=" + Objects.toString(this.consumed) +
            '}';
    }

    @Override
    public OptionalUpstreamBuild opt() {
        return OptionalUpstreamBuild.of(this);
    }
}
