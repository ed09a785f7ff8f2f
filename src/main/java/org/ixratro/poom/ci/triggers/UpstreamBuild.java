/*
 * Declares a three-field build-link value together with its mutable Builder. build creates an
 * UpstreamBuildImpl from whatever the builder holds at that moment, and from seeds a builder from
 * an existing value so callers can copy it and change some fields. The Changer callback is what
 * changed uses to let a caller adjust that seeded builder.
 */
package org.ixratro.poom.ci.triggers;

import java.util.function.Consumer;

import org.ixratro.poom.ci.triggers.optional.OptionalUpstreamBuild;
import org.ixratro.poom.ci.triggers.upstreambuild.Downstream;
import org.ixratro.poom.ci.triggers.upstreambuild.Upstream;

public interface UpstreamBuild {
    static UpstreamBuild.Builder builder() {
        return new UpstreamBuild.Builder();
    }

    static UpstreamBuild.Builder from(UpstreamBuild value) {
        // Returns null for null input rather than an empty builder, so chaining a setter on
        // from(null) throws NullPointerException.
        return value != null ? new UpstreamBuild.Builder()
            .downstream(value.downstream())
            .upstream(value.upstream())
            .consumed(value.consumed()) : null;
    }

    Downstream downstream();

    Upstream upstream();

    Boolean consumed();

    UpstreamBuild withDownstream(Downstream value);

    UpstreamBuild withUpstream(Upstream value);

    UpstreamBuild withConsumed(Boolean value);

    int hashCode();

    UpstreamBuild changed(Changer changer);

    OptionalUpstreamBuild opt();

    interface Changer {
        UpstreamBuild.Builder configure(UpstreamBuild.Builder builder);
    }

    /**
     * All three fields start as null and stay null unless set; build may be called repeatedly, and
     * each call makes a new instance from the values held then.
     */
    class Builder {
        private Downstream downstream;
        private Upstream upstream;
        private Boolean consumed;

        public UpstreamBuild build() {
            return new UpstreamBuildImpl(this.downstream, this.upstream, this.consumed);
        }

        public UpstreamBuild.Builder downstream(Downstream downstream) {
            this.downstream = downstream;
            return this;
        }

        /**
         * Starts from an empty Downstream builder, not from any downstream already set, lets the
         * consumer fill it, builds it at once and replaces the stored value with the result.
         */
        public UpstreamBuild.Builder downstream(Consumer<Downstream.Builder> downstream) {
            Downstream.Builder builder = Downstream.builder();
            downstream.accept(builder);
            return downstream(builder.build());
        }

        public UpstreamBuild.Builder upstream(Upstream upstream) {
            this.upstream = upstream;
            return this;
        }

        /**
         * Follows the same steps as the downstream overload: a fresh Upstream builder, filled by
         * the consumer and built immediately.
         */
        public UpstreamBuild.Builder upstream(Consumer<Upstream.Builder> upstream) {
            Upstream.Builder builder = Upstream.builder();
            upstream.accept(builder);
            return upstream(builder.build());
        }

        public UpstreamBuild.Builder consumed(Boolean consumed) {
            this.consumed = consumed;
            return this;
        }
    }
}
