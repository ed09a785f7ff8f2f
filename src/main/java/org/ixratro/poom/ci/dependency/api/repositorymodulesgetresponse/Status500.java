/*
 * Describes an immutable response body holding one Error payload. The nested Builder creates it,
 * either fresh or copied by from(existing), and build() returns a Status500Impl.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.dependency.api.types.Error;

public interface Status500 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null, not a Builder, when the argument is null.
     */
    static Builder from(Status500 value) {
        if(value != null) {
            return new Builder()
                    .payload(value.payload());
        } else {
            return null;
        }
    }

    Error payload();
    Status500 withPayload(Error value);


    int hashCode();


    interface Changer {
        Builder configure(Builder builder);
    }

    Status500 changed(Changer changer);

    OptionalStatus500 opt();


    class Builder {
        private Error payload;

        public Status500 build() {
            return new Status500Impl(payload);
        }

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds the Error by letting the consumer fill a new Error.Builder, then stores it as the
         * payload. A null consumer throws NullPointerException at accept.
         */
        public Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder eltBuilder = Error.builder();
            payload.accept(eltBuilder);
            return payload(eltBuilder.build());
        }

    }
}
