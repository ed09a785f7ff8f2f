/*
 * Describes a response body carrying a single Error payload, created through the nested Builder as
 * a Status400Impl. from() copies an existing instance's payload into a fresh builder and returns
 * null for a null source. withPayload and changed use it to derive new instances.
 */
package org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse;

import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus400;

public interface Status400 {
    static Builder builder() {
        return new Builder();
    }

    static Builder from( Status400 value) {
        return value != null ? new Builder().payload(value.payload()) : null;
    }

    org.ixratro.poom.ci.dependency.api.types.Error payload();
    Status400 withPayload( org.ixratro.poom.ci.dependency.api.types.Error value);

    int hashCode();
    Status400 changed(Changer changer);
    OptionalStatus400 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status400 build() {
            return new Status400Impl(
                this.payload
            );
        }

        public Builder payload( org.ixratro.poom.ci.dependency.api.types.Error value) {
            this.payload = value;
            return this;
        }

        /**
         * Fills a fresh Error builder through the callback, builds it and stores the result
         * through the value overload.
         */
        public Builder payload(java.util.function.Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> builderConsumer) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            builderConsumer.accept(builder);
            return payload(builder.build());
        }
    }
}
