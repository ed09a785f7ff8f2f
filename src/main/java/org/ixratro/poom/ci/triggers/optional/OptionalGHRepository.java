/*
 * Wraps a possibly null GHRepository so its id, names, description and URLs can be read as
 * Optionals without null checks. The private constructor, reached through of, reads every accessor
 * once and stores each result, so all fields are eager and none is computed on demand. The
 * remaining methods forward to the Optional holding the repository itself.
 */
package org.ixratro.poom.ci.triggers.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.triggers.GHRepository;

public class OptionalGHRepository {
    private final Optional<GHRepository> optional;
    /**
     * Empty when the repository is null; otherwise it holds whatever id() returned, boxed as a
     * Long.
     */
    private final Optional<Long> id;
    private final Optional<String> name;
    private final Optional<String> full_name;
    private final Optional<String> html_url;
    private final Optional<String> description;
    private final Optional<String> git_url;
    private final Optional<String> ssh_url;
    private final Optional<String> clone_url;
    private final Optional<String> svn_url;
    /**
     * Each ternary guards the accessor call, so a null repository leaves every field empty instead
     * of throwing a NullPointerException. A present repository with a null description likewise
     * makes description() empty, while the other fields keep their values.
     */
    private OptionalGHRepository(GHRepository value) {
        this.optional = Optional.ofNullable(value);
        this.id = Optional.ofNullable(value != null ? value.id() : null);
        this.name = Optional.ofNullable(value != null ? value.name() : null);
        this.full_name = Optional.ofNullable(value != null ? value.full_name() : null);
        this.html_url = Optional.ofNullable(value != null ? value.html_url() : null);
        this.description = Optional.ofNullable(value != null ? value.description() : null);
        this.git_url = Optional.ofNullable(value != null ? value.git_url() : null);
        this.ssh_url = Optional.ofNullable(value != null ? value.ssh_url() : null);
        this.clone_url = Optional.ofNullable(value != null ? value.clone_url() : null);
        this.svn_url = Optional.ofNullable(value != null ? value.svn_url() : null);
    }
    public static OptionalGHRepository of(GHRepository value) {
        return new OptionalGHRepository(value);
    }
    public Optional<Long> id() {
        return this.id;
    }
    public Optional<String> name() {
        return this.name;
    }
    public Optional<String> full_name() {
        return this.full_name;
    }
    public Optional<String> html_url() {
        return this.html_url;
    }
    public Optional<String> description() {
        return this.description;
    }
    public Optional<String> git_url() {
        return this.git_url;
    }
    public Optional<String> ssh_url() {
        return this.ssh_url;
    }
    public Optional<String> clone_url() {
        return this.clone_url;
    }
    public Optional<String> svn_url() {
        return this.svn_url;
    }
    /**
     * Throws NoSuchElementException when the repository was null, so prefer isPresent, orElse or
     * orElseThrow.
     */
    public GHRepository get() {
        return optional.get();
    }
    public boolean isPresent() {
        return optional.isPresent();
    }
    public void ifPresent(Consumer<GHRepository> consumer) {
        optional.ifPresent(consumer);
    }
    public Optional<GHRepository> filter(Predicate<GHRepository> predicate) {
        return optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<GHRepository, ? extends U> function) {
        return optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<GHRepository, Optional<U>> function) {
        return optional.flatMap(function);
    }
    /**
     * Returns the supplied fallback only when the wrapped repository was null. The argument is
     * evaluated even when it goes unused, unlike orElseGet, which calls its supplier only when the
     * repository is absent.
     */
    public GHRepository orElse(GHRepository value) {
        return optional.orElse(value);
    }
    public GHRepository orElseGet(Supplier<GHRepository> supplier) {
        return optional.orElseGet(supplier);
    }
    public <X extends Throwable> GHRepository orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
