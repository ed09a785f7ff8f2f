/*
 * Describes the 416 answer of the trigger listing: range header strings and an Error payload in
 * place of a build list. The nested Builder collects the three fields, and from() seeds it with an
 * existing value's fields so implementations can derive changed copies.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus416;

public interface Status416 {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(Status416 value) {
        // Returns null for a null value; the Error payload is carried over by reference together
        // with both range strings.
        return value != null ? new Builder().contentRange(value.contentRange()).acceptRange(value.acceptRange()).payload(value.payload()) : null;
    }

    String contentRange();

    String acceptRange();

    Error payload();

    Status416 withContentRange(String value);

    Status416 withAcceptRange(String value);

    Status416 withPayload(Error value);

    int hashCode();

    Status416 changed(Changer changer);

    interface Changer {
        Builder configure(Builder builder);
    }

    OptionalStatus416 opt();

    class Builder {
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
         * Fills a new Error builder through the consumer and stores the built Error, overwriting
         * any earlier payload; a null consumer throws NullPointerException.
         */
        public Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }

}
