/*
 * Describes a range-error result: two range strings plus an Error payload, assembled by a Builder
 * and kept in an immutable Status416Impl. from returns null for null and otherwise copies all
 * three fields into a new Builder. The implementation's with and changed methods use that Builder
 * to derive altered copies.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status416 {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Status416 value) {
        if (value != null) {
            return new Builder()
                    .contentRange(value.contentRange())
                    .acceptRange(value.acceptRange())
                    .payload(value.payload());
        }
        return null;
    }

    public String contentRange();

    public String acceptRange();

    public Error payload();

    public Status416 withContentRange(String value);

    public Status416 withAcceptRange(String value);

    public Status416 withPayload(Error value);

    public int hashCode();

    public Status416 changed(Changer changer);

    public OptionalStatus416 opt();

    public interface Changer {
        public Builder configure(Builder builder);
    }

    static public class Builder {
        private String contentRange;

        private String acceptRange;

        private Error payload;

        public Status416 build() {
            return new Status416Impl(this.contentRange, this.acceptRange, this.payload);
        }

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Runs the consumer on a fresh Error.Builder, then stores the built Error through the
         * plain overload. A null consumer throws NullPointerException. Passing a bare null to
         * payload would not compile, because it fits both overloads.
         */
        public Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
