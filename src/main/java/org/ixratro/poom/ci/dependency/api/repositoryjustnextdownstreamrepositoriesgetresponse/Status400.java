/*
 * Describes the 400 response of the same request as an immutable value carrying one Error payload,
 * built through the nested Builder. from prefills a builder from an existing value. The
 * implementation uses that builder for withPayload and for changed, where a Changer edits it
 * before it is built.
 */
package org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus400;

public interface Status400 {
    static Status400.Builder builder() {
        return new Status400.Builder();
    }

    /**
     * Gives null rather than a builder when the value is null.
     */
    static Status400.Builder from(Status400 value) {
        if(value != null) {
            return new Status400.Builder().payload(value.payload());
        } else return null;
    }

    org.ixratro.poom.ci.dependency.api.types.Error payload();

    Status400 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value);

    int hashCode();

    Status400 changed(Status400.Changer changer);

    OptionalStatus400 opt();

    interface Changer {
        Status400.Builder configure(Status400.Builder builder);
    }

    class Builder {
        public Status400 build() {
            return new Status400Impl(this.payload);
        }

        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status400.Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Fills a fresh Error builder through the consumer, which must be non-null, then stores
         * the built Error, replacing any earlier payload.
         */
        public Status400.Builder payload(Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
