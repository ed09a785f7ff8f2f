/*
 * Describes a patch response with status 200 that carries a Pipeline payload. Values are assembled
 * in the nested mutable Builder and turned into immutable Status200Impl instances by build().
 * from() copies an existing value into a fresh Builder, and the implementation relies on it to
 * derive modified copies in withPayload and changed.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

public interface Status200 {

    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for null input, so a chain such as from(x).payload(...) throws
     * NullPointerException when x is null.
     */
    static Builder from(Status200 value) {
        if(value != null) {
            return new Builder()
                    .payload(value.payload())
                    ;
        }
        return null;
    }

    Pipeline payload();

    Status200 withPayload(Pipeline value);

    int hashCode();

    Status200 changed(Changer changer);

    OptionalStatus200 opt();

    /**
     * Receives a Builder already filled from the current value; the builder it returns is the one
     * that gets built.
     */
    interface Changer {
        Status200.Builder configure(Builder builder);
    }

    class Builder {
        private Pipeline payload;

        public Builder() {
        }

        public Status200 build() {
            return new Status200Impl(this.payload);
        }

        public Builder payload(Pipeline payload) {
            this.payload = payload;
            return this;
        }


        /**
         * The consumer configures a fresh Pipeline.Builder, and the built Pipeline replaces any
         * payload that was set before.
         */
        public Builder payload(Consumer<Pipeline.Builder> payload) {
            Pipeline.Builder builder = Pipeline.builder();
            payload.accept(builder);
            return payload(builder.build());
        }
    }
}
