/*
 * Defines a response value carrying one Error payload, paired with a Builder that collects the
 * payload and turns it into the package-private Status400Impl on build(). from() seeds a Builder
 * from an existing value, so changes produce new objects instead of altering old ones.
 */
package org.ixratro.poom.ci.dependency.api.repositorygetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus400;

public interface Status400 {
    org.ixratro.poom.ci.dependency.api.types.Error payload();
    Status400 withPayload(org.ixratro.poom.ci.dependency.api.types.Error payload);

    int hashCode();

    Status400 changed(Changer changer);

    interface Changer {

        Status400.Builder configure(Status400.Builder builder);
    }

    OptionalStatus400 opt();

    static Status400.Builder builder() {
        return new Status400.Builder();
    }

    public static Status400.Builder from(Status400 value) {
        // A null argument yields null, not an empty Builder, so callers must guard before
        // chaining.
        return value != null ? new Status400.Builder().payload(value.payload()) : null;
    }

    public static class Builder {

        /**
         * Each call builds a new instance from the current payload, so one Builder can produce
         * several values.
         */
        public Status400 build() {
            return new Status400Impl(payload);
        }

        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status400.Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Configures a fresh Error.Builder through the consumer and stores the built Error,
         * replacing any earlier payload.
         */
        public Status400.Builder payload(Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            payload.accept(builder);
            return payload(builder.build());
        }
    }

}
