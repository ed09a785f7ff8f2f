/*
 * Holds one Downstream as three final String fields, so an instance never changes after
 * construction. The with* methods and changed copy all three fields into a new builder through
 * Downstream.from, replace what the caller asks for and build a separate instance. equals,
 * hashCode and toString all read the same three fields and accept nulls in any of them.
 */
package org.ixratro.poom.ci.triggers.upstreambuild;

import org.ixratro.poom.ci.triggers.upstreambuild.optional.OptionalDownstream;

class DownstreamImpl implements Downstream {
    private final String id;
    private final String name;
    private final String checkoutSpec;

    DownstreamImpl(String id, String name, String checkoutSpec) {
        this.id = id;
        this.name = name;
        this.checkoutSpec = checkoutSpec;
    }

    public String id() { return this.id; }
    public String name() { return this.name; }
    public String checkoutSpec() { return this.checkoutSpec; }

    /**
     * from(this) never returns null here because this is non-null; for example withId("r2") on
     * {r1, lib, spec} builds {r2, lib, spec} and leaves the original as it was.
     */
    public Downstream withId(String value) { return Downstream.from(this).id(value).build(); }
    public Downstream withName(String value) { return Downstream.from(this).name(value).build(); }
    public Downstream withCheckoutSpec(String value) { return Downstream.from(this).checkoutSpec(value).build(); }

    /**
     * The changer gets a builder preloaded with this instance's fields, and whatever builder it
     * returns is built, so it must return a builder rather than null.
     */
    public Downstream changed(Downstream.Changer changer) { return changer.configure(Downstream.from(this)).build(); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another DownstreamImpl can be equal; Objects.equals counts
        // two null fields as equal.
        if (o == null || getClass() != o.getClass()) return false;
        DownstreamImpl that = (DownstreamImpl) o;
        return java.util.Objects.equals(id, that.id) &&
            java.util.Objects.equals(name, that.name) &&
            java.util.Objects.equals(checkoutSpec, that.checkoutSpec);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike; a null
        // field hashes as 0.
        return java.util.Arrays.deepHashCode(new Object[]{id, name, checkoutSpec});
    }

    @Override
    public String toString() {
        // Objects.toString prints a null field as "null" instead of throwing.
        return "Downstream{" +
            "id=" + java.util.Objects.toString(this.id) +
            ", name=" + java.util.Objects.toString(this.name) +
            ", checkoutSpec=" + java.util.Objects.toString(this.checkoutSpec) +
        '}';
    }

    /**
     * Builds a new view on each call; the view copies the field values when it is created.
     */
    public OptionalDownstream opt() {
        return OptionalDownstream.of(this);
    }
}
