/*
 * Describes the not-found response of the stage lookup, whose only content is an Error payload.
 * Builder stores the payload and build makes a Status404Impl. The static `from` copies an existing
 * value into a new builder, which the implementation's withPayload and changed rely on.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status404 {
    Error payload();

    Status404 withPayload(Error payload);

    OptionalStatus404 opt();

    int hashCode();

    Status404 changed(Changer changer);

    static Status404.Builder builder() {
        return new Status404.Builder();
    }

    static Status404.Builder from(Status404 value) {
        // A null value gives a null builder, not an empty one.
        return value != null ? builder().payload(value.payload()) : null;
    }

    public interface Changer {
        Status404.Builder configure(Status404.Builder builder);
    }

    public static class Builder {
        private Error payload;

        public Status404 build() {
            return new Status404Impl(this.payload);
        }

        public Status404.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The consumer fills a new Error builder, and the built Error becomes the payload,
         * replacing any earlier one.
         */
        public Status404.Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
