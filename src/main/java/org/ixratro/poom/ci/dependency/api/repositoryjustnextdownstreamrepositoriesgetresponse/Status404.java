/*
 * Models the 404 response of the same request as an immutable holder of one Error payload, created
 * with the nested Builder. from turns an existing value into a prefilled builder. withPayload and
 * changed in the implementation rely on that builder, and a Changer receives it to modify before
 * build.
 */
package org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus404;

public interface Status404 {
    static Status404.Builder builder() {
        return new Status404.Builder();
    }

    /**
     * A null argument returns null instead of a builder.
     */
    static Status404.Builder from(Status404 value) {
        if(value != null) {
            return new Status404.Builder().payload(value.payload());
        } else return null;
    }

    org.ixratro.poom.ci.dependency.api.types.Error payload();

    Status404 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value);

    int hashCode();

    Status404 changed(Status404.Changer changer);

    OptionalStatus404 opt();

    interface Changer {
        Status404.Builder configure(Status404.Builder builder);
    }

    class Builder {
        public Status404 build() {
            return new Status404Impl(this.payload);
        }

        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status404.Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Runs the consumer, which must be non-null, on a new Error builder and stores the built
         * result, replacing any earlier payload.
         */
        public Status404.Builder payload(Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
