/*
 * Wraps a possibly null Status201 in java.util.Optional and passes the usual Optional operations
 * through to it. The location value is read once, in the constructor, so later calls to location()
 * never touch the wrapped value again. Callers get an instance only through of, which accepts null
 * and returns an empty wrapper.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.optional;

public class OptionalStatus201 {
    /**
     * Accepts null; the result then reports isPresent() as false and returns an empty location.
     */
    public static OptionalStatus201 of(org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201 value) { return new OptionalStatus201(value); }

    private final java.util.Optional<org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201> optional;

    private OptionalStatus201(org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201 value) {
        this.optional = java.util.Optional.ofNullable(value);

        // The null check stops an empty wrapper from calling location() on null. A present
        // Status201 whose location() is null also yields an empty Optional.
        this.location = java.util.Optional.ofNullable(value != null ? value.location() : null);
    }

    private final java.util.Optional<String> location;

    public java.util.Optional<String> location() { return location; }

    /**
     * Passes straight to Optional.get, so it throws NoSuchElementException when the wrapper was
     * built from null.
     */
    public org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201 get() { return optional.get(); }
    public boolean isPresent() {return optional.isPresent(); }
    public void ifPresent(java.util.function.Consumer<org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201> consumer) { optional.ifPresent(consumer); }
    /**
     * filter, map and flatMap return a plain Optional, not this wrapper type, so location() is not
     * available on their results.
     */
    public java.util.Optional<org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201> filter(java.util.function.Predicate<org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201> predicate) { return optional.filter(predicate); }
    public <U> java.util.Optional<U> map(java.util.function.Function<org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201, ? extends U> function) { return optional.map(function); }
    public <U> java.util.Optional<U> flatMap(java.util.function.Function<org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201, java.util.Optional<U>> function) { return optional.flatMap(function); }
    public org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201 orElse(org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201 value) { return optional.orElse(value); }
    public org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201 orElseGet(java.util.function.Supplier<org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201 orElseThrow(java.util.function.Supplier<? extends X> supplier) throws X{ return optional.orElseThrow(supplier); }
}
