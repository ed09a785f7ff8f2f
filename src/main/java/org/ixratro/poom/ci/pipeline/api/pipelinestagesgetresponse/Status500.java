/*
 * Defines a server-error result holding one Error payload, built through its Builder into an
 * immutable Status500Impl. from copies an existing value's payload into a new Builder and returns
 * null for null input.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status500 {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Status500 value) {
        if (value != null) {
            return new Builder()
                    .payload(value.payload());
        }
        return null;
    }

    public Error payload();

    public Status500 withPayload(Error value);

    public int hashCode();

    public Status500 changed(Changer changer);

    public OptionalStatus500 opt();

    public interface Changer {
        public Builder configure(Builder builder);
    }

    static public class Builder {
        private Error payload;

        public Status500 build() {
            return new Status500Impl(this.payload);
        }

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Configures a fresh Error.Builder through the consumer and stores the built Error. A null
         * consumer throws NullPointerException, and a bare null argument is ambiguous between the
         * two overloads.
         */
        public Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
