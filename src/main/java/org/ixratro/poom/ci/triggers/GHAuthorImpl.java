/*
 * Immutable GHAuthor value holding name, email and username, any of which may be null. The with
 * methods and changed never modify this object. Instead they copy it into a builder through
 * GHAuthor.from, change the builder and build a new author. equals, hashCode and toString all
 * cover the same three fields.
 */
package org.ixratro.poom.ci.triggers;

import org.ixratro.poom.ci.triggers.optional.OptionalGHAuthor;

class GHAuthorImpl implements GHAuthor {
    private final String name;
    private final String email;
    private final String username;

    GHAuthorImpl(String name, String email, String username) {
        this.name = name;
        this.email = email;
        this.username = username;
    }

    public String name() { return this.name; }
    public String email() { return this.email; }
    public String username() { return this.username; }

    public GHAuthor withName(String value) { return GHAuthor.from(this).name(value).build(); }
    public GHAuthor withEmail(String value) { return GHAuthor.from(this).email(value).build(); }
    public GHAuthor withUsername(String value) { return GHAuthor.from(this).username(value).build(); }

    /**
     * The changer receives a builder already holding this author's values, so it only needs to set
     * what should differ.
     */
    public GHAuthor changed(GHAuthor.Changer changer) { return changer.configure(GHAuthor.from(this)).build(); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a different GHAuthor implementation with equal
        // fields is not equal.
        if (o == null || getClass() != o.getClass()) return false;
        GHAuthorImpl that = (GHAuthorImpl) o;
        return java.util.Objects.equals(name, that.name) &&
            java.util.Objects.equals(email, that.email) &&
            java.util.Objects.equals(username, that.username);
    }

    @Override
    public int hashCode() {
        // Null-safe hash over the same three fields that equals compares, so equal authors get
        // equal hashes.
        return java.util.Arrays.deepHashCode(new Object[]{name, email, username});
    }

    @Override
    public String toString() {
        return "GHAuthor{" +
            "name=" + java.util.Objects.toString(this.name) +
            ", email=" + java.util.Objects.toString(this.email) +
            ", username=" + java.util.Objects.toString(this.username) +
        '}';
    }

    public OptionalGHAuthor opt() {
        return OptionalGHAuthor.of(this);
    }
}
