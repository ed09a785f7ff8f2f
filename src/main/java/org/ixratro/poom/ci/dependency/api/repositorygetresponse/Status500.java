/*
 * Represents a response value whose only content is an Error payload. A Builder gathers the
 * payload and build() wraps it in the package-private Status500Impl, while from() copies an
 * existing value's payload into a new Builder so modified copies can be made without changing the
 * original.
 */
package org.ixratro.poom.ci.dependency.api.repositorygetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus500;

public interface Status500 {
    org.ixratro.poom.ci.dependency.api.types.Error payload();
    Status500 withPayload(org.ixratro.poom.ci.dependency.api.types.Error payload);

    int hashCode();

    Status500 changed(Changer changer);

    interface Changer {

        Status500.Builder configure(Status500.Builder builder);
    }

    OptionalStatus500 opt();

    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    public static Status500.Builder from(Status500 value) {
        // When given null this returns null rather than a Builder, so any chained call on it must
        // be guarded.
        return value != null ? new Status500.Builder().payload(value.payload()) : null;
    }

    public static class Builder {

        public Status500 build() {
            // Every call produces a new Status500Impl from the builder's current payload, leaving
            // the builder usable afterwards.
            return new Status500Impl(payload);
        }

        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status500.Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * The consumer fills in a fresh Error.Builder, and the resulting Error becomes the
         * payload, replacing any earlier one.
         */
        public Status500.Builder payload(Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            payload.accept(builder);
            return payload(builder.build());
        }
    }

}
