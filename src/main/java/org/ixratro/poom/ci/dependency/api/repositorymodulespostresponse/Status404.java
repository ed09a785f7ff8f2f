/*
 * Defines the immutable value for a 404 status, carrying one Error payload. A Builder creates
 * values, and from plus Changer derive modified copies. The payload can be passed as a finished
 * Error or built inline by a Consumer that fills an Error.Builder.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional.OptionalStatus404;

public interface Status404 {

    static public Builder builder() {
        return new Builder();
    }

    /**
     * A null argument yields null, not an empty Builder, so from(null).payload(...) would throw
     * NullPointerException.
     */
    static public Builder from(Status404 value) {
        if (value != null) {
            return new Builder()
                    .payload(value.payload())
                    ;
        } else {
            return null;
        }
    }

    org.ixratro.poom.ci.dependency.api.types.Error payload();

    Status404 withPayload(org.ixratro.poom.ci.dependency.api.types.Error payload);

    int hashCode();

    Status404 changed(Changer changer);

    OptionalStatus404 opt();

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public static class Builder {
        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        /**
         * No checks are made, so a Builder whose payload was never set produces a Status404 whose
         * payload is null.
         */
        public Status404 build() {
            return new Status404Impl(
                    this.payload
            );
        }



        public Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds the Error from a new Error.Builder given to the consumer, then delegates to the
         * direct setter. This overwrites any payload already stored.
         */
        public Builder payload(Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            payload.accept(builder);
            return payload(builder.build());
        }

    }
}
