/*
 * Holds one commit's eleven values in final fields that the constructor sets once. Every altered
 * copy is made by passing this commit through GHCommit.from, overwriting one field and building a
 * new instance, so the receiver is never modified. equals, hashCode and toString each cover all
 * eleven fields in the same order. As a result, two commits built from equal values compare equal
 * and hash alike. opt wraps the commit in an OptionalGHCommit.
 */
package org.ixratro.poom.ci.triggers;

import java.time.ZonedDateTime;

import org.ixratro.poom.ci.triggers.optional.OptionalGHCommit;

class GHCommitImpl implements GHCommit {
    private final String id;
    private final String tree_id;
    private final Boolean distinct;
    private final String message;
    private final ZonedDateTime timestamp;
    private final String url;
    private final GHAuthor author;
    private final GHAuthor comitter;
    private final ValueList<String> added;
    private final ValueList<String> removed;
    private final ValueList<String> modified;

    /**
     * Package-private, so code outside this package obtains instances through
     * GHCommit.Builder.build. Values are stored exactly as given, with no null checks and no
     * copying of the lists.
     */
    GHCommitImpl(String id, String tree_id, Boolean distinct, String message, ZonedDateTime timestamp, String url, GHAuthor author, GHAuthor comitter, ValueList<String> added, ValueList<String> removed, ValueList<String> modified) {
        this.id = id;
        this.tree_id = tree_id;
        this.distinct = distinct;
        this.message = message;
        this.timestamp = timestamp;
        this.url = url;
        this.author = author;
        this.comitter = comitter;
        this.added = added;
        this.removed = removed;
        this.modified = modified;
    }

    public String id() { return this.id; }
    public String tree_id() { return this.tree_id; }
    public Boolean distinct() { return this.distinct; }
    public String message() { return this.message; }
    public ZonedDateTime timestamp() { return this.timestamp; }
    public String url() { return this.url; }
    public GHAuthor author() { return this.author; }
    public GHAuthor comitter() { return this.comitter; }
    public ValueList<String> added() { return this.added; }
    public ValueList<String> removed() { return this.removed; }
    public ValueList<String> modified() { return this.modified; }

    /**
     * Each with method copies all fields into a builder, overwrites one and builds a new
     * GHCommitImpl. For example, withMessage("fix") returns a commit equal to this one except for
     * its message, and this commit stays unchanged.
     */
    public GHCommit withId(String value) { return GHCommit.from(this).id(value).build(); }
    public GHCommit withTree_id(String value) { return GHCommit.from(this).tree_id(value).build(); }
    public GHCommit withDistinct(Boolean value) { return GHCommit.from(this).distinct(value).build(); }
    public GHCommit withMessage(String value) { return GHCommit.from(this).message(value).build(); }
    public GHCommit withTimestamp(ZonedDateTime value) { return GHCommit.from(this).timestamp(value).build(); }
    public GHCommit withUrl(String value) { return GHCommit.from(this).url(value).build(); }
    public GHCommit withAuthor(GHAuthor value) { return GHCommit.from(this).author(value).build(); }
    public GHCommit withComitter(GHAuthor value) { return GHCommit.from(this).comitter(value).build(); }
    public GHCommit withAdded(ValueList<String> value) { return GHCommit.from(this).added(value).build(); }
    public GHCommit withRemoved(ValueList<String> value) { return GHCommit.from(this).removed(value).build(); }
    public GHCommit withModified(ValueList<String> value) { return GHCommit.from(this).modified(value).build(); }

    /**
     * The changer receives a builder prefilled with this commit's fields, and whatever builder it
     * returns is built. Returning null therefore throws NullPointerException.
     */
    public GHCommit changed(GHCommit.Changer changer) { return changer.configure(GHCommit.from(this)).build(); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, only another GHCommitImpl can be equal. A different
        // GHCommit implementation holding the same values never is.
        if (o == null || getClass() != o.getClass()) return false;
        GHCommitImpl that = (GHCommitImpl) o;
        // Objects.equals defers to the nested authors' and lists' own equals and treats two nulls
        // as equal.
        return java.util.Objects.equals(id, that.id) &&
            java.util.Objects.equals(tree_id, that.tree_id) &&
            java.util.Objects.equals(distinct, that.distinct) &&
            java.util.Objects.equals(message, that.message) &&
            java.util.Objects.equals(timestamp, that.timestamp) &&
            java.util.Objects.equals(url, that.url) &&
            java.util.Objects.equals(author, that.author) &&
            java.util.Objects.equals(comitter, that.comitter) &&
            java.util.Objects.equals(added, that.added) &&
            java.util.Objects.equals(removed, that.removed) &&
            java.util.Objects.equals(modified, that.modified);
    }

    @Override
    public int hashCode() {
        // deepHashCode runs over the same eleven fields that equals compares, which keeps hashCode
        // consistent with equals. Null fields contribute zero.
        return java.util.Arrays.deepHashCode(new Object[]{id, tree_id, distinct, message, timestamp, url, author, comitter, added, removed, modified});
    }

    @Override
    public String toString() {
        // Every field is printed, with a null shown as the text "null". Nested authors and lists
        // use their own toString.
        return "GHCommit{" +
            "id=" + java.util.Objects.toString(this.id) +
            ", tree_id=" + java.util.Objects.toString(this.tree_id) +
            ", distinct=" + java.util.Objects.toString(this.distinct) +
            ", message=" + java.util.Objects.toString(this.message) +
            ", timestamp=" + java.util.Objects.toString(this.timestamp) +
            ", url=" + java.util.Objects.toString(this.url) +
            ", author=" + java.util.Objects.toString(this.author) +
            ", comitter=" + java.util.Objects.toString(this.comitter) +
            ", added=" + java.util.Objects.toString(this.added) +
            ", removed=" + java.util.Objects.toString(this.removed) +
            ", modified=" + java.util.Objects.toString(this.modified) +
        '}';
    }

    public OptionalGHCommit opt() {
        return OptionalGHCommit.of(this);
    }
}
