package org.ixratro.poom.ci.triggers.upstreambuild;

import org.ixratro.poom.ci.triggers.upstreambuild.optional.OptionalUpstream;

/**
 * The repository whose build triggers an upstream build: its id, name and checkout spec.
 */
public interface Upstream {
    static Upstream.Builder builder() {
        return new Upstream.Builder();
    }

    /**
     * Returns null rather than an empty builder when value is null. Otherwise the builder starts
     * with all three fields of value.
     */
    static Upstream.Builder from(Upstream value) {
        return value != null ? builder()
            .id(value.id())
            .name(value.name())
            .checkoutSpec(value.checkoutSpec())
        : null;
    }

    /**
     * Each with method returns a new Upstream with one field replaced and leaves this one
     * unchanged.
     */
    String id(); public Upstream withId(String value);

    String name(); public Upstream withName(String value);

    String checkoutSpec(); public Upstream withCheckoutSpec(String value);


    int hashCode();

    /**
     * Receives a builder pre-filled from the current value; whichever builder it returns is the
     * one that gets built.
     */
    interface Changer { Builder configure(Builder builder); }
    Upstream changed(Changer changer);

    /**
    * Builder of {@link Upstream} instances.
    */
    public static class Builder {
        /**
         * Unset fields stay null, and build passes them on as they are; no field is checked.
         */
        private String id;
        private String name;
        private String checkoutSpec;


        /**
        * Builds a new instance of {@link Upstream} from this builder properties.
        *
        * @return a new instance of {@link Upstream}.
        */
        public Upstream build() {
            // The builder can be reused after build. Later setter calls do not reach instances
            // already built, since their fields are final.
            return new UpstreamImpl(id, name, checkoutSpec);
        }

        public Upstream.Builder id(String id) {
            this.id = id;
            return this;
        }

        public Upstream.Builder name(String name) {
            this.name = name;
            return this;
        }

        public Upstream.Builder checkoutSpec(String checkoutSpec) {
            this.checkoutSpec = checkoutSpec;
            return this;
        }
    }

    /**
     * Wraps this value, so the returned view is always present.
     */
    OptionalUpstream opt();

}
