/*
 * Declares an immutable response value holding one Error payload, with a mutable Builder whose
 * build creates Status500Impl instances. To copy a value, load it into a builder with from, change
 * the payload and build again.
 */
package org.ixratro.poom.ci.dependency.api.repositoryputresponse;

import org.ixratro.poom.ci.dependency.api.repositoryputresponse.optional.OptionalStatus500;

public interface Status500 {
    public static Status500.Builder builder() { return new Builder(); }

    /**
     * Returns null rather than a builder for a null value, so chaining a setter onto from(null)
     * throws NullPointerException.
     */
    public static Status500.Builder from(Status500 value) { return (value != null) ? new Builder()
                    .payload(value.payload())
            : null; }

    org.ixratro.poom.ci.dependency.api.types.Error payload();
    Status500 withPayload(org.ixratro.poom.ci.dependency.api.types.Error value);

    public int hashCode();

    Status500 changed(Status500.Changer changer);
    interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }

    OptionalStatus500 opt();
    public static class Builder {
        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status500 build() {
            return new Status500Impl(payload);
        }

        public Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Creates a fresh Error builder, lets the consumer fill it in, builds it and stores the
         * result through the plain overload, replacing any earlier payload.
         */
        public Builder payload(java.util.function.Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
