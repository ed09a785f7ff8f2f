/*
 * Declares an immutable module value made of a spec and a version string, with a mutable Builder
 * whose build creates ModuleImpl instances. from loads an existing value into a new builder for
 * copying.
 */
package org.ixratro.poom.ci.dependency.api.types;

import org.ixratro.poom.ci.dependency.api.types.optional.OptionalModule;

public interface Module {
    public static Module.Builder builder() { return new Builder(); }

    /**
     * Returns null, not a builder, when value is null, so chaining a setter on from(null) throws
     * NullPointerException.
     */
    public static Module.Builder from(Module value) { return (value != null) ? new Builder()
                    .spec(value.spec())
                    .version(value.version())
            : null; }

    String spec();
    String version();
    Module withSpec(String value);
    Module withVersion(String value);

    public int hashCode();

    Module changed(Module.Changer changer);
    interface Changer {
        Module.Builder configure(Module.Builder builder);
    }

    OptionalModule opt();
    public static class Builder {
        private String spec;
        private String version;

        /**
         * Fields never set stay null; each call returns a new ModuleImpl.
         */
        public Module build() {
            return new ModuleImpl(spec, version);
        }

        public Builder spec(String spec) {
            this.spec = spec;
            return this;
        }
        public Builder version(String version) {
            this.version = version;
            return this;
        }
    }
}
