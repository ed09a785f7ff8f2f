/*
 * Wraps a possibly null GHCommit so each of its fields can be read as an Optional. Scalar fields
 * are copied into Optionals in the constructor. The three file-path lists are wrapped at
 * construction in OptionalValueList with a per-element Optional mapper. The author and comitter
 * wrappers are built lazily on first request. Methods from get onward forward to the Optional
 * holding the commit itself; filter, map and flatMap return plain Optionals rather than this
 * wrapper.
 */
package org.ixratro.poom.ci.triggers.optional;

import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.triggers.GHCommit;

public class OptionalGHCommit {
    private final Optional<GHCommit> optional;
    private final Optional<String> id;
    private final Optional<String> tree_id;
    private final Optional<Boolean> distinct;
    private final Optional<String> message;
    private final Optional<ZonedDateTime> timestamp;
    private final Optional<String> url;
    /**
     * Not final: these two stay null until their accessor first runs, then hold the cached
     * wrapper.
     */
    private OptionalGHAuthor author;
    private OptionalGHAuthor comitter;
    private final OptionalValueList<String, Optional<String>> added;
    private final OptionalValueList<String, Optional<String>> removed;
    private final OptionalValueList<String, Optional<String>> modified;
    private OptionalGHCommit(GHCommit value) {
        this.optional = Optional.ofNullable(value);
        this.id = Optional.ofNullable(value != null ? value.id() : null);
        this.tree_id = Optional.ofNullable(value != null ? value.tree_id() : null);
        this.distinct = Optional.ofNullable(value != null ? value.distinct() : null);
        this.message = Optional.ofNullable(value != null ? value.message() : null);
        this.timestamp = Optional.ofNullable(value != null ? value.timestamp() : null);
        this.url = Optional.ofNullable(value != null ? value.url() : null);
        // A null commit hands null to OptionalValueList, so added() still returns a wrapper object
        // rather than null. The mapper turns each path element into Optional.ofNullable, so a null
        // entry becomes an empty Optional.
        this.added = new OptionalValueList<>(value != null ? value.added() : null, e -> Optional.ofNullable(e));
        this.removed = new OptionalValueList<>(value != null ? value.removed() : null, e -> Optional.ofNullable(e));
        this.modified = new OptionalValueList<>(value != null ? value.modified() : null, e -> Optional.ofNullable(e));
    }
    public static OptionalGHCommit of(GHCommit value) {
        return new OptionalGHCommit(value);
    }
    public Optional<String> id() {
        return this.id;
    }
    public Optional<String> tree_id() {
        return this.tree_id;
    }
    public Optional<Boolean> distinct() {
        return this.distinct;
    }
    public Optional<String> message() {
        return this.message;
    }
    public Optional<ZonedDateTime> timestamp() {
        return this.timestamp;
    }
    public Optional<String> url() {
        return this.url;
    }
    /**
     * Synchronized so concurrent first calls build only one wrapper. When the commit is absent,
     * the cached wrapper holds null, so author().isPresent() is false rather than author()
     * returning null.
     */
    public synchronized OptionalGHAuthor author() {
        if(this.author == null) {
            this.author = OptionalGHAuthor.of(optional.isPresent() ? optional.get().author() : null);
        }
        return this.author;
    }
    /**
     * Same lazy, synchronized pattern as author(), reading the commit's comitter accessor once.
     */
    public synchronized OptionalGHAuthor comitter() {
        if(this.comitter == null) {
            this.comitter = OptionalGHAuthor.of(optional.isPresent() ? optional.get().comitter() : null);
        }
        return this.comitter;
    }
    public OptionalValueList<String, Optional<String>> added() {
        return this.added;
    }
    public OptionalValueList<String, Optional<String>> removed() {
        return this.removed;
    }
    public OptionalValueList<String, Optional<String>> modified() {
        return this.modified;
    }
    /**
     * Throws NoSuchElementException when the commit was null.
     */
    public GHCommit get() {
        return optional.get();
    }
    public boolean isPresent() {
        return optional.isPresent();
    }
    public void ifPresent(Consumer<GHCommit> consumer) {
        optional.ifPresent(consumer);
    }
    /**
     * Returns a plain Optional of GHCommit, so the per-field accessors of this wrapper are not
     * available on the result.
     */
    public Optional<GHCommit> filter(Predicate<GHCommit> predicate) {
        return optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<GHCommit, ? extends U> function) {
        return optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<GHCommit, Optional<U>> function) {
        return optional.flatMap(function);
    }
    public GHCommit orElse(GHCommit value) {
        return optional.orElse(value);
    }
    public GHCommit orElseGet(Supplier<GHCommit> supplier) {
        return optional.orElseGet(supplier);
    }
    public <X extends Throwable> GHCommit orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
