/*
 * Defines a response value holding one Repository payload, together with a Builder that collects
 * the payload and turns it into the package-private Status200Impl on build(). from() seeds a new
 * Builder with an existing value's payload, which is how copies with changes are made.
 */
package org.ixratro.poom.ci.dependency.api.repositorygetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositorygetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Repository;

public interface Status200 {
    Repository payload();
    Status200 withPayload(Repository payload);

    int hashCode();

    Status200 changed(Changer changer);

    interface Changer {

        Status200.Builder configure(Status200.Builder builder);
    }

    OptionalStatus200 opt();

    static Status200.Builder builder() {
        return new Status200.Builder();
    }

    public static Status200.Builder from(Status200 value) {
        // Returns null for a null argument, so a chain such as from(x).build() fails with
        // NullPointerException when x is null.
        return value != null ? new Status200.Builder().payload(value.payload()) : null;
    }

    public static class Builder {

        /**
         * Each call creates a new instance from the current payload, so one Builder can produce
         * several values.
         */
        public Status200 build() {
            return new Status200Impl(payload);
        }

        private Repository payload;

        public Status200.Builder payload(Repository payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Lets callers configure a fresh Repository.Builder inline; the built Repository replaces
         * any payload set earlier.
         */
        public Status200.Builder payload(Consumer<Repository.Builder> payload) {
            Repository.Builder builder = Repository.builder();
            payload.accept(builder);
            return payload(builder.build());
        }
    }

}
