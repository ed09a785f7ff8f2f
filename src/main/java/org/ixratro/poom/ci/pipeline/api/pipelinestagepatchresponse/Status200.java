/*
 * Describes a stage patch reply that carries one Stage payload. Builder creates the
 * package-private Status200Impl, and from together with Changer lets callers derive edited copies.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

public interface Status200 {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Returns null rather than a builder when value is null, so chained calls on the result need a
     * non-null input.
     */
    static public Builder from(Status200 value) {
        return value != null ? new Builder().payload(value.payload()) :
                null;
    }
    Stage payload();

    Status200 withPayload(Stage value);

    @Override
    int hashCode();

    Status200 changed(Changer changer);

    OptionalStatus200 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private Stage payload;

        public Status200 build() {
            return new Status200Impl(
                    payload            );
        }

        public Builder payload(Stage payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds a fresh Stage from Stage.builder(), configured by the consumer, and replaces any
         * payload set earlier.
         */
        public Builder payload(Consumer<Stage.Builder> payload) {
            Stage.Builder builder = Stage.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
