/*
 * Models a response value with a single Error payload. Instances come from a Builder whose build()
 * wraps the stored payload in the package-private Status404Impl, and from() starts a Builder
 * pre-filled with an existing value's payload so derived values can be built without touching the
 * source.
 */
package org.ixratro.poom.ci.dependency.api.repositorygetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus404;

public interface Status404 {
    org.ixratro.poom.ci.dependency.api.types.Error payload();
    Status404 withPayload(org.ixratro.poom.ci.dependency.api.types.Error payload);

    int hashCode();

    Status404 changed(Changer changer);

    interface Changer {

        Status404.Builder configure(Status404.Builder builder);
    }

    OptionalStatus404 opt();

    static Status404.Builder builder() {
        return new Status404.Builder();
    }

    public static Status404.Builder from(Status404 value) {
        // Maps null to null instead of an empty Builder, so chaining on the result needs a prior
        // null check.
        return value != null ? new Status404.Builder().payload(value.payload()) : null;
    }

    public static class Builder {

        public Status404 build() {
            // A new Status404Impl is created on every call, using whatever payload was last set,
            // which may be null if none was.
            return new Status404Impl(payload);
        }

        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status404.Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Builds the Error through a fresh Error.Builder that the consumer fills in, then stores
         * it as the payload, overwriting any previous one.
         */
        public Status404.Builder payload(Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            payload.accept(builder);
            return payload(builder.build());
        }
    }

}
