package org.ixratro.poom.ci.triggers.upstreambuild;

import org.ixratro.poom.ci.triggers.upstreambuild.optional.OptionalDownstream;

/**
 * The repository built when its upstream build is triggered: its id, name and checkout spec.
 */
public interface Downstream {
    static Downstream.Builder builder() {
        return new Downstream.Builder();
    }

    /**
     * Returns null rather than an empty builder when value is null. Otherwise the builder starts
     * with all three fields of value.
     */
    static Downstream.Builder from(Downstream value) {
        return value != null ? builder()
            .id(value.id())
            .name(value.name())
            .checkoutSpec(value.checkoutSpec())
        : null;
    }

    /**
     * Each with method returns a new Downstream with one field replaced and leaves this one
     * unchanged.
     */
    String id(); public Downstream withId(String value);

    String name(); public Downstream withName(String value);

    String checkoutSpec(); public Downstream withCheckoutSpec(String value);


    int hashCode();

    /**
     * Receives a builder pre-filled from the current value; whichever builder it returns is the
     * one that gets built.
     */
    interface Changer { Builder configure(Builder builder); }
    Downstream changed(Changer changer);

    /**
    * Builder of {@link Downstream} instances.
    */
    public static class Builder {
        /**
         * Unset fields stay null, and build passes them on as they are; no field is checked.
         */
        private String id;
        private String name;
        private String checkoutSpec;


        /**
        * Builds a new instance of {@link Downstream} from this builder properties.
        *
        * @return a new instance of {@link Downstream}.
        */
        public Downstream build() {
            // The builder can be reused after build. Later setter calls do not reach instances
            // already built, since their fields are final.
            return new DownstreamImpl(id, name, checkoutSpec);
        }

        public Downstream.Builder id(String id) {
            this.id = id;
            return this;
        }

        public Downstream.Builder name(String name) {
            this.name = name;
            return this;
        }

        public Downstream.Builder checkoutSpec(String checkoutSpec) {
            this.checkoutSpec = checkoutSpec;
            return this;
        }
    }

    /**
     * Wraps this value, so the returned view is always present.
     */
    OptionalDownstream opt();

}
