/*
 * Defines an immutable value with contentRange and acceptRange strings and an Error payload, plus
 * the Builder that creates Status416Impl instances. from() copies all three fields of an existing
 * value into a new builder, which is how Status416Impl derives its modified copies. The payload
 * can be set directly or built through a consumer of Error.Builder.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status416 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null value yields null rather than an empty builder, so calls chained onto the result need
     * a non-null argument.
     */
    static Builder from(Status416 value) {
        if(value != null) {
            return new Builder()
                    .contentRange(value.contentRange())
                    .acceptRange(value.acceptRange())
                    .payload(value.payload());
        }
        return null;
    }

    String contentRange();
    String acceptRange();
    Error payload();

    Status416 withContentRange(String contentRange);
    Status416 withAcceptRange(String acceptRange);
    Status416 withPayload(Error payload);

    int hashCode();
    Status416 changed(Changer changer);
    OptionalStatus416 opt();

    interface Changer {
        Status416.Builder configure(Status416.Builder builder);
    }

    /**
     * Mutable and reusable. Every build() creates a new Status416Impl from the current field
     * values.
     */
    class Builder {
        private String contentRange;
        private String acceptRange;
        private Error payload;

        public Status416 build() {
            return new Status416Impl(
                this.contentRange,this.acceptRange,this.payload
            );
        }

        public Status416.Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }
        public Status416.Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }
        public Status416.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * The consumer configures a new Error.builder(), and the built Error replaces any earlier
         * payload. A null consumer fails, because it is called without a check.
         */
        public Status416.Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
