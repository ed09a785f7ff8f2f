/*
 * Declares an author value with name, email and username, created through the nested Builder. from
 * copies the three fields of an existing author into a fresh Builder, and build hands them to
 * GHAuthorImpl in name, email, username order.
 */
package org.ixratro.poom.ci.triggers;

import org.ixratro.poom.ci.triggers.optional.OptionalGHAuthor;

public interface GHAuthor {
    static GHAuthor.Builder builder() {
        return new GHAuthor.Builder();
    }

    /**
     * A null value gives a null builder rather than an empty one, so a chain such as
     * from(x).name(...) throws NullPointerException when x is null.
     */
    static GHAuthor.Builder from(GHAuthor value) {
        return value != null ? builder()
            .name(value.name())
            .email(value.email())
            .username(value.username())
        : null;
    }

    String name(); public GHAuthor withName(String value);

    String email(); public GHAuthor withEmail(String value);


    String username(); public GHAuthor withUsername(String value);


    int hashCode();

    interface Changer { Builder configure(Builder builder); }
    GHAuthor changed(Changer changer);

    /**
    * Builder of {@link GHAuthor} instances.
    */
    public static class Builder {
        private String name;
        private String email;
        private String username;


        /**
        * Builds a new instance of {@link GHAuthor} from this builder properties.
        *
        * @return a new instance of {@link GHAuthor}.
        */
        public GHAuthor build() {
            // Any field that was never set is passed as null, and nothing is validated, so an
            // empty builder still builds.
            return new GHAuthorImpl(name, email, username);
        }

        public GHAuthor.Builder name(String name) {
            this.name = name;
            return this;
        }

        public GHAuthor.Builder email(String email) {
            this.email = email;
            return this;
        }

        public GHAuthor.Builder username(String username) {
            this.username = username;
            return this;
        }
    }

    OptionalGHAuthor opt();

}
