/*
 * Wraps a possibly null GHAuthor so callers can read its name, email and username without null
 * checks. The factory of passes the value to the private constructor, which reads each accessor
 * once and stores the result as an Optional. The remaining methods forward to the Optional holding
 * the author itself.
 */
package org.ixratro.poom.ci.triggers.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.triggers.GHAuthor;

public class OptionalGHAuthor {
    private final Optional<GHAuthor> optional;
    private final Optional<String> name;
    private final Optional<String> email;
    private final Optional<String> username;
    /**
     * Each field falls back to empty when either the author or that accessor's result is null, so
     * of(null).email() is an empty Optional rather than a NullPointerException.
     */
    private OptionalGHAuthor(GHAuthor value) {
        this.optional = Optional.ofNullable(value);
        this.name = Optional.ofNullable(value != null ? value.name() : null);
        this.email = Optional.ofNullable(value != null ? value.email() : null);
        this.username = Optional.ofNullable(value != null ? value.username() : null);
    }
    public static OptionalGHAuthor of(GHAuthor value) {
        return new OptionalGHAuthor(value);
    }
    public Optional<String> name() {
        return this.name;
    }
    public Optional<String> email() {
        return this.email;
    }
    public Optional<String> username() {
        return this.username;
    }
    /**
     * Throws NoSuchElementException when the author was null, so check isPresent first or use one
     * of the orElse variants.
     */
    public GHAuthor get() {
        return optional.get();
    }
    public boolean isPresent() {
        return optional.isPresent();
    }
    public void ifPresent(Consumer<GHAuthor> consumer) {
        optional.ifPresent(consumer);
    }
    public Optional<GHAuthor> filter(Predicate<GHAuthor> predicate) {
        return optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<GHAuthor, ? extends U> function) {
        return optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<GHAuthor, Optional<U>> function) {
        return optional.flatMap(function);
    }
    public GHAuthor orElse(GHAuthor value) {
        return optional.orElse(value);
    }
    public GHAuthor orElseGet(Supplier<GHAuthor> supplier) {
        return optional.orElseGet(supplier);
    }
    public <X extends Throwable> GHAuthor orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
