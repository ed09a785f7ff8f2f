/*
 * Wraps a possibly null GithubPushEvent so every part of a push can be read without null checks,
 * down to nested commits and the repository. Scalar fields become Optionals in the constructor.
 * The commit list is wrapped eagerly in OptionalValueList, with each element turned into an
 * OptionalGHCommit. The head_commit and repository wrappers are built lazily under the instance
 * lock on first call and then cached. Methods from get onward forward to the Optional holding the
 * event.
 */
package org.ixratro.poom.ci.triggers.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.triggers.GHCommit;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

public class OptionalGithubPushEvent {
    private final Optional<GithubPushEvent> optional;
    private final Optional<String> ref;
    private final Optional<String> head;
    private final Optional<String> before;
    private final Optional<String> after;
    private final Optional<Long> size;
    private final Optional<Long> distinct_size;
    /**
     * The mapper given to this list wraps each element with OptionalGHCommit.of, which accepts
     * null and then yields a wrapper whose fields are all empty.
     */
    private final OptionalValueList<GHCommit, OptionalGHCommit> commits;
    /**
     * Both lazy fields are non-final and stay null until their accessor first runs.
     */
    private OptionalGHCommit head_commit;
    private OptionalGHRepository repository;
    private final Optional<LocalDateTime> received;
    private final Optional<Boolean> consumed;
    private OptionalGithubPushEvent(GithubPushEvent value) {
        this.optional = Optional.ofNullable(value);
        this.ref = Optional.ofNullable(value != null ? value.ref() : null);
        this.head = Optional.ofNullable(value != null ? value.head() : null);
        this.before = Optional.ofNullable(value != null ? value.before() : null);
        this.after = Optional.ofNullable(value != null ? value.after() : null);
        this.size = Optional.ofNullable(value != null ? value.size() : null);
        this.distinct_size = Optional.ofNullable(value != null ? value.distinct_size() : null);
        // Passes null to OptionalValueList when the event is absent, so commits() still returns a
        // wrapper object.
        this.commits = new OptionalValueList<>(value != null ? value.commits() : null, e -> OptionalGHCommit.of(e));
        this.received = Optional.ofNullable(value != null ? value.received() : null);
        this.consumed = Optional.ofNullable(value != null ? value.consumed() : null);
    }
    public static OptionalGithubPushEvent of(GithubPushEvent value) {
        return new OptionalGithubPushEvent(value);
    }
    public Optional<String> ref() {
        return this.ref;
    }
    public Optional<String> head() {
        return this.head;
    }
    public Optional<String> before() {
        return this.before;
    }
    public Optional<String> after() {
        return this.after;
    }
    public Optional<Long> size() {
        return this.size;
    }
    public Optional<Long> distinct_size() {
        return this.distinct_size;
    }
    public OptionalValueList<GHCommit, OptionalGHCommit> commits() {
        return this.commits;
    }
    /**
     * Synchronized lazy build: the first call wraps the event's head_commit, or null when the
     * event is absent. Later calls return that same instance, so head_commit() never returns null,
     * even for an absent event.
     */
    public synchronized OptionalGHCommit head_commit() {
        if(this.head_commit == null) {
            this.head_commit = OptionalGHCommit.of(optional.isPresent() ? optional.get().head_commit() : null);
        }
        return this.head_commit;
    }
    /**
     * Same pattern as head_commit(), applied to the event's repository.
     */
    public synchronized OptionalGHRepository repository() {
        if(this.repository == null) {
            this.repository = OptionalGHRepository.of(optional.isPresent() ? optional.get().repository() : null);
        }
        return this.repository;
    }
    public Optional<LocalDateTime> received() {
        return this.received;
    }
    public Optional<Boolean> consumed() {
        return this.consumed;
    }
    /**
     * Throws NoSuchElementException when the event was null.
     */
    public GithubPushEvent get() {
        return optional.get();
    }
    public boolean isPresent() {
        return optional.isPresent();
    }
    public void ifPresent(Consumer<GithubPushEvent> consumer) {
        optional.ifPresent(consumer);
    }
    public Optional<GithubPushEvent> filter(Predicate<GithubPushEvent> predicate) {
        return optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<GithubPushEvent, ? extends U> function) {
        return optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<GithubPushEvent, Optional<U>> function) {
        return optional.flatMap(function);
    }
    public GithubPushEvent orElse(GithubPushEvent value) {
        return optional.orElse(value);
    }
    public GithubPushEvent orElseGet(Supplier<GithubPushEvent> supplier) {
        return optional.orElseGet(supplier);
    }
    public <X extends Throwable> GithubPushEvent orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
