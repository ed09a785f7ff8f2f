/*
 * Holds one push event's values in final fields and returns them unchanged through its accessors.
 * Each with-method and changed seed a GithubPushEvent builder from this instance, replace one or
 * more values, and build a new event, so this object's fields are never reassigned. equals,
 * hashCode and toString all read the same eleven fields in the same order, and opt wraps this
 * instance in an OptionalGithubPushEvent.
 */
package org.ixratro.poom.ci.triggers;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.triggers.optional.OptionalGithubPushEvent;

class GithubPushEventImpl implements GithubPushEvent {
    private final String ref;
    private final String head;
    private final String before;
    private final String after;
    private final Long size;
    private final Long distinct_size;
    /**
     * Holds the list reference passed to the constructor; it is not copied, so whoever built the
     * list shares it with this event.
     */
    private final ValueList<GHCommit> commits;
    private final GHCommit head_commit;
    private final GHRepository repository;
    /**
     * Has no zone or offset; GithubPushEventWriter prints it without one.
     */
    private final LocalDateTime received;
    /**
     * A Boolean rather than a boolean, so null is a third state that equals, toString and the
     * writer keep apart from false.
     */
    private final Boolean consumed;

    /**
     * Assigns every argument as given, with no null checks and no defaults, so any null passed
     * here is what the matching accessor later returns.
     */
    GithubPushEventImpl(String ref, String head, String before, String after, Long size, Long distinct_size, ValueList<GHCommit> commits, GHCommit head_commit, GHRepository repository, LocalDateTime received, Boolean consumed) {
        this.ref = ref;
        this.head = head;
        this.before = before;
        this.after = after;
        this.size = size;
        this.distinct_size = distinct_size;
        this.commits = commits;
        this.head_commit = head_commit;
        this.repository = repository;
        this.received = received;
        this.consumed = consumed;
    }

    @Override
    public String ref() {
        return this.ref;
    }

    @Override
    public String head() {
        return this.head;
    }

    @Override
    public String before() {
        return this.before;
    }

    @Override
    public String after() {
        return this.after;
    }

    @Override
    public Long size() {
        return this.size;
    }

    @Override
    public Long distinct_size() {
        return this.distinct_size;
    }

    @Override
    public ValueList<GHCommit> commits() {
        return this.commits;
    }

    @Override
    public GHCommit head_commit() {
        return this.head_commit;
    }

    @Override
    public GHRepository repository() {
        return this.repository;
    }

    @Override
    public LocalDateTime received() {
        return this.received;
    }

    @Override
    public Boolean consumed() {
        return this.consumed;
    }

    @Override
    public GithubPushEvent withRef(String value) {
        // Goes through the builder rather than a constructor call, so the new event is assembled
        // by the builder's build step. For example, withRef on an event with ref "a" gives a
        // second event with ref set to the new value while this one still reports "a".
        return GithubPushEvent.from(this).ref(value).build();
    }

    @Override
    public GithubPushEvent withHead(String value) {
        return GithubPushEvent.from(this).head(value).build();
    }

    @Override
    public GithubPushEvent withBefore(String value) {
        return GithubPushEvent.from(this).before(value).build();
    }

    @Override
    public GithubPushEvent withAfter(String value) {
        return GithubPushEvent.from(this).after(value).build();
    }

    @Override
    public GithubPushEvent withSize(Long value) {
        return GithubPushEvent.from(this).size(value).build();
    }

    @Override
    public GithubPushEvent withDistinct_size(Long value) {
        return GithubPushEvent.from(this).distinct_size(value).build();
    }

    @Override
    public GithubPushEvent withCommits(ValueList<GHCommit> value) {
        return GithubPushEvent.from(this).commits(value).build();
    }

    @Override
    public GithubPushEvent withHead_commit(GHCommit value) {
        return GithubPushEvent.from(this).head_commit(value).build();
    }

    @Override
    public GithubPushEvent withRepository(GHRepository value) {
        return GithubPushEvent.from(this).repository(value).build();
    }

    @Override
    public GithubPushEvent withReceived(LocalDateTime value) {
        return GithubPushEvent.from(this).received(value).build();
    }

    @Override
    public GithubPushEvent withConsumed(Boolean value) {
        return GithubPushEvent.from(this).consumed(value).build();
    }

    @Override
    public GithubPushEvent changed(Changer changer) {
        // The changer receives the builder already seeded from this event and must return a
        // builder to build; if it returns null, build is called on null and throws
        // NullPointerException.
        return changer.configure(GithubPushEvent.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Compares exact runtime classes, so only another GithubPushEventImpl can be equal, never
        // some other implementation of GithubPushEvent.
        if(o == null || getClass() != o.getClass()) return false;
        GithubPushEventImpl that = (GithubPushEventImpl) o;
        // Objects.equals counts two nulls as equal and otherwise delegates to each field's own
        // equals, so commits compare by whatever equality the stored list defines.
        return Objects.equals(this.ref, that.ref) &&
                Objects.equals(this.head, that.head) &&
                Objects.equals(this.before, that.before) &&
                Objects.equals(this.after, that.after) &&
                Objects.equals(this.size, that.size) &&
                Objects.equals(this.distinct_size, that.distinct_size) &&
                Objects.equals(this.commits, that.commits) &&
                Objects.equals(this.head_commit, that.head_commit) &&
                Objects.equals(this.repository, that.repository) &&
                Objects.equals(this.received, that.received) &&
                Objects.equals(this.consumed, that.consumed);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal events get equal hashes; a null
        // field contributes 0 rather than throwing.
        return Arrays.deepHashCode(new Object[]{ref, head, before, after, size, distinct_size, commits, head_commit, repository, received, consumed});
    }

    @Override
    public String toString() {
        // Objects.toString prints the text null for absent fields, so a missing value still shows
        // up under its key instead of failing.
        return "GithubPushEvent{" +
                "ref=" + Objects.toString(this.ref) + ", " +
                "head=" + Objects.toString(this.head) + ", " +
                "before=" + Objects.toString(this.before) + ", " +
                "after=" + Objects.toString(this.after) + ", " +
                "size=" + Objects.toString(this.size) + ", " +
                "distinct_size=" + Objects.toString(this.distinct_size) + ", " +
                "commits=" + Objects.toString(this.commits) + ", " +
                "head_commit=" + Objects.toString(this.head_commit) + ", " +
                "repository=" + Objects.toString(this.repository) + ", " +
                "received=" + Objects.toString(this.received) + ", " +
                "consumed=" + Objects.toString(this.consumed) +
            '}';
    }

    @Override
    public OptionalGithubPushEvent opt() {
        return OptionalGithubPushEvent.of(this);
    }
}
