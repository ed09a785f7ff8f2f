/*
 * Declares an immutable response value holding one Error payload, and the Builder that creates a
 * Status404Impl. from copies an existing value into a new Builder, which lets withPayload and
 * changed derive modified copies.
 */
package org.ixratro.poom.ci.dependency.api.repositoriesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.dependency.api.types.Error;

public interface Status404 {
    Error payload();

    Status404 withPayload(Error payload);

    int hashCode();

    Status404 changed(Changer changer);

    OptionalStatus404 opt();

    static Status404.Builder builder() {
        return new Status404.Builder();
    }

    /**
     * Returns null for a null value, so chaining payload(...) on that result throws
     * NullPointerException.
     */
    static Status404.Builder from(Status404 value) {
        if(value != null) {
            return new Status404.Builder().payload(value.payload());
        }
        return null;
    }

    /**
     * The builder returned by configure is the one that gets built, so it should normally be the
     * one passed in.
     */
    interface Changer {
        Builder configure(Status404.Builder builder);
    }

    public static class Builder {
        public Status404 build() {
            return new Status404Impl(this.payload);
        }

        private Error payload;

        /**
         * A null Error is stored as is, and build() then gives a value whose payload() is null.
         */
        public Status404.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Creates a fresh Error.Builder, lets the consumer fill it, and stores the built Error. A
         * null consumer throws NullPointerException at accept.
         */
        public Status404.Builder payload(Consumer<Error.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            payload.accept(builder);
            return payload(builder.build());
        }
    }
}
