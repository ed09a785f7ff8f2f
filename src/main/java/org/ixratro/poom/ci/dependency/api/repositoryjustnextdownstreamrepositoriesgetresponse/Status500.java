/*
 * Represents the 500 response of the same request as an immutable value with one Error payload,
 * assembled by the nested Builder. from yields a builder prefilled from an existing value. The
 * implementation uses that builder in withPayload and in changed, where a Changer adjusts it
 * before it is built.
 */
package org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus500;

public interface Status500 {
    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    /**
     * Returns null, not a builder, for a null value.
     */
    static Status500.Builder from(Status500 value) {
        if(value != null) {
            return new Status500.Builder().payload(value.payload());
        } else return null;
    }

    org.ixratro.poom.ci.dependency.api.types.Error payload();

    Status500 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value);

    int hashCode();

    Status500 changed(Status500.Changer changer);

    OptionalStatus500 opt();

    interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }

    class Builder {
        public Status500 build() {
            return new Status500Impl(this.payload);
        }

        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status500.Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The consumer, which must be non-null, configures a fresh Error builder, and the built
         * Error then replaces any earlier payload.
         */
        public Status500.Builder payload(Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
