/*
 * Declares an immutable response value holding one Repository payload, with a mutable Builder
 * whose build creates Status200Impl instances. To copy a value, load it into a builder with from,
 * change fields and call build.
 */
package org.ixratro.poom.ci.dependency.api.repositoryputresponse;

import org.ixratro.poom.ci.dependency.api.repositoryputresponse.optional.OptionalStatus200;

public interface Status200 {
    public static Status200.Builder builder() { return new Builder(); }

    /**
     * Returns null rather than a builder when value is null, so chaining a setter onto from(null)
     * throws NullPointerException.
     */
    public static Status200.Builder from(Status200 value) { return (value != null) ? new Builder()
                    .payload(value.payload())
            : null; }

    org.ixratro.poom.ci.dependency.api.types.Repository payload();
    Status200 withPayload(org.ixratro.poom.ci.dependency.api.types.Repository value);

    public int hashCode();

    Status200 changed(Status200.Changer changer);
    interface Changer {
        Status200.Builder configure(Status200.Builder builder);
    }

    OptionalStatus200 opt();
    public static class Builder {
        private org.ixratro.poom.ci.dependency.api.types.Repository payload;

        public Status200 build() {
            return new Status200Impl(payload);
        }

        public Builder payload(org.ixratro.poom.ci.dependency.api.types.Repository payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Builds the Repository from a fresh Repository builder filled in by the consumer, then
         * stores it through the other overload. Each call replaces any earlier payload.
         */
        public Builder payload(java.util.function.Consumer<org.ixratro.poom.ci.dependency.api.types.Repository.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Repository.Builder builder = org.ixratro.poom.ci.dependency.api.types.Repository.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
