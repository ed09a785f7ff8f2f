/*
 * Declares an immutable repository value made of id, name and checkoutSpec strings, with a mutable
 * Builder whose build creates RepositoryImpl instances. from copies all three fields of an
 * existing value into a new builder, and the with methods and changed build on that.
 */
package org.ixratro.poom.ci.dependency.api.types;

import org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository;

public interface Repository {
    public static Repository.Builder builder() { return new Builder(); }

    /**
     * Returns null rather than a builder when value is null, so a setter chained onto from(null)
     * throws NullPointerException.
     */
    public static Repository.Builder from(Repository value) { return (value != null) ? new Builder()
                    .id(value.id())
                    .name(value.name())
                    .checkoutSpec(value.checkoutSpec())
            : null; }

    String id();
    String name();
    String checkoutSpec();
    Repository withId(String value);
    Repository withName(String value);
    Repository withCheckoutSpec(String value);

    public int hashCode();

    Repository changed(Repository.Changer changer);
    interface Changer {
        Repository.Builder configure(Repository.Builder builder);
    }

    OptionalRepository opt();
    public static class Builder {
        private String id;
        private String name;
        private String checkoutSpec;

        /**
         * Every call yields a new RepositoryImpl from the current fields; fields never set are
         * null.
         */
        public Repository build() {
            return new RepositoryImpl(id, name, checkoutSpec);
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }
        public Builder name(String name) {
            this.name = name;
            return this;
        }
        public Builder checkoutSpec(String checkoutSpec) {
            this.checkoutSpec = checkoutSpec;
            return this;
        }
    }
}
