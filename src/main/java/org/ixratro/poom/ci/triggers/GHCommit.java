/*
 * Declares the commit value carried in push events: eleven fields covering identity, message,
 * timestamp, URL, author and comitter, and the added, removed and modified path lists. Builder
 * collects the fields, and build hands them to GHCommitImpl in a fixed order. from copies every
 * field of an existing commit back into a builder, which is how GHCommitImpl derives altered
 * copies in its with methods and changed. Nested authors can be passed ready-made or built in
 * place through a Consumer of GHAuthor.Builder, and path lists accept varargs, a Collection or a
 * ValueList.
 */
package org.ixratro.poom.ci.triggers;

import java.time.ZonedDateTime;

import org.ixratro.poom.ci.triggers.optional.OptionalGHCommit;

public interface GHCommit {
    static GHCommit.Builder builder() {
        return new GHCommit.Builder();
    }

    /**
     * The builder stores the author objects and lists returned by the getters as they are, so the
     * copy shares them with the source commit. A null value yields a null builder, not an empty
     * one.
     */
    static GHCommit.Builder from(GHCommit value) {
        return value != null ? builder()
            .id(value.id())
            .tree_id(value.tree_id())
            .distinct(value.distinct())
            .message(value.message())
            .timestamp(value.timestamp())
            .url(value.url())
            .author(value.author())
            .comitter(value.comitter())
            .added(value.added())
            .removed(value.removed())
            .modified(value.modified())
        : null;
    }

    String id(); public GHCommit withId(String value);

    String tree_id(); public GHCommit withTree_id(String value);

    Boolean distinct(); public GHCommit withDistinct(Boolean value);

    String message(); public GHCommit withMessage(String value);

    ZonedDateTime timestamp(); public GHCommit withTimestamp(ZonedDateTime value);

    String url(); public GHCommit withUrl(String value);

    GHAuthor author(); public GHCommit withAuthor(GHAuthor value);

    GHAuthor comitter(); public GHCommit withComitter(GHAuthor value);

    ValueList<String> added(); public GHCommit withAdded(ValueList<String> value);

    ValueList<String> removed(); public GHCommit withRemoved(ValueList<String> value);

    ValueList<String> modified(); public GHCommit withModified(ValueList<String> value);


    int hashCode();

    /**
     * configure returns the builder that will be built. GHCommitImpl.changed passes in a builder
     * prefilled from the current commit, so a Changer only has to set the fields it alters.
     */
    interface Changer { Builder configure(Builder builder); }
    GHCommit changed(Changer changer);

    /**
    * Builder of {@link GHCommit} instances.
    */
    public static class Builder {
        private String id;
        private String tree_id;
        private Boolean distinct;
        private String message;
        private ZonedDateTime timestamp;
        private String url;
        private GHAuthor author;
        private GHAuthor comitter;
        private ValueList<String> added;
        private ValueList<String> removed;
        private ValueList<String> modified;


        /**
        * Builds a new instance of {@link GHCommit} from this builder properties.
        *
        * @return a new instance of {@link GHCommit}.
        */
        public GHCommit build() {
            // The argument order must match the GHCommitImpl constructor. Two GHAuthor parameters
            // and three ValueList parameters share a type, so swapping them would still compile.
            return new GHCommitImpl(id, tree_id, distinct, message, timestamp, url, author, comitter, added, removed, modified);
        }

        public GHCommit.Builder id(String id) {
            this.id = id;
            return this;
        }

        public GHCommit.Builder tree_id(String tree_id) {
            this.tree_id = tree_id;
            return this;
        }

        public GHCommit.Builder distinct(Boolean distinct) {
            this.distinct = distinct;
            return this;
        }

        public GHCommit.Builder message(String message) {
            this.message = message;
            return this;
        }

        public GHCommit.Builder timestamp(ZonedDateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public GHCommit.Builder url(String url) {
            this.url = url;
            return this;
        }

        public GHCommit.Builder author(GHAuthor author) {
            this.author = author;
            return this;
        }

        /**
         * The author is built at once from a fresh GHAuthor.Builder, so the consumer starts from
         * empty fields. Any earlier author is replaced, not merged.
         */
        public GHCommit.Builder author(java.util.function.Consumer<GHAuthor.Builder> author) {
            GHAuthor.Builder builder = GHAuthor.builder();
            author.accept(builder);
            return this.author(builder.build());
        }

        public GHCommit.Builder comitter(GHAuthor comitter) {
            this.comitter = comitter;
            return this;
        }

        /**
         * Works like the Consumer form of author: a fresh builder, built immediately, and the
         * result replaces any earlier comitter.
         */
        public GHCommit.Builder comitter(java.util.function.Consumer<GHAuthor.Builder> comitter) {
            GHAuthor.Builder builder = GHAuthor.builder();
            comitter.accept(builder);
            return this.comitter(builder.build());
        }

        /**
         * Calling added() with no arguments resolves to this overload rather than the varargs one,
         * so it clears the list to null instead of storing an empty list.
         */
        public GHCommit.Builder added() {
            this.added = null;
            return this;
        }

        /**
         * A null array stores null. Otherwise the array goes through ValueList.Builder.with, and
         * the built list is stored.
         */
        public GHCommit.Builder added(String... added) {
            this.added = added != null ? new ValueList.Builder<String>().with(added).build() : null;
            return this;
        }

        /**
         * Stores the given list itself, with no copy made. Passing null clears the field.
         */
        public GHCommit.Builder added(ValueList<String> added) {
            this.added = added;
            return this;
        }

        /**
         * Same as the varargs form, but it takes a Collection. A null collection stores null.
         */
        public GHCommit.Builder added(java.util.Collection<String> added) {
            this.added = added != null ? new ValueList.Builder<String>().with(added).build() : null;
            return this;
        }

        /**
         * The four removed overloads mirror the added ones: no arguments or null clears the list,
         * and arrays or collections are wrapped through ValueList.Builder.
         */
        public GHCommit.Builder removed() {
            this.removed = null;
            return this;
        }

        public GHCommit.Builder removed(String... removed) {
            this.removed = removed != null ? new ValueList.Builder<String>().with(removed).build() : null;
            return this;
        }

        public GHCommit.Builder removed(ValueList<String> removed) {
            this.removed = removed;
            return this;
        }

        public GHCommit.Builder removed(java.util.Collection<String> removed) {
            this.removed = removed != null ? new ValueList.Builder<String>().with(removed).build() : null;
            return this;
        }

        /**
         * The modified overloads follow the same rules as added and removed.
         */
        public GHCommit.Builder modified() {
            this.modified = null;
            return this;
        }

        public GHCommit.Builder modified(String... modified) {
            this.modified = modified != null ? new ValueList.Builder<String>().with(modified).build() : null;
            return this;
        }

        public GHCommit.Builder modified(ValueList<String> modified) {
            this.modified = modified;
            return this;
        }

        public GHCommit.Builder modified(java.util.Collection<String> modified) {
            this.modified = modified != null ? new ValueList.Builder<String>().with(modified).build() : null;
            return this;
        }
    }

    OptionalGHCommit opt();

}
