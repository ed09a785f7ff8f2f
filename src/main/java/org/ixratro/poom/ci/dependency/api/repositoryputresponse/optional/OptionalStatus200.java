/*
 * Wraps a possibly null Status200 in java.util.Optional and passes the usual Optional operations
 * through to it. The payload view is built lazily on the first call to payload() and cached in a
 * field guarded by the instance lock. Instances are obtained only through of, which accepts null.
 */
package org.ixratro.poom.ci.dependency.api.repositoryputresponse.optional;

public class OptionalStatus200 {
    public static OptionalStatus200 of(org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200 value) { return new OptionalStatus200(value); }

    /**
     * Holds the wrapped value; it is empty when of was given null.
     */
    private final java.util.Optional<org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200> optional;

    private OptionalStatus200(org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200 value) {
        this.payload = payload;
        this.optional = java.util.Optional.ofNullable(value);
    }

    /**
     * Null until payload() first runs; after that it holds the cached OptionalRepository.
     */
    private org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository payload;

    /**
     * Synchronized so the null check and the assignment of the cached field run as one step under
     * the instance lock. When the wrapper is empty, or the Status200's payload is null,
     * OptionalRepository.of receives null.
     */
    public synchronized org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository payload() {
        if(this.payload == null) {
            this.payload = org.ixratro.poom.ci.dependency.api.types.optional.OptionalRepository.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when the wrapper is empty, as Optional.get does.
     */
    public org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200 get() { return optional.get(); }
    public boolean isPresent() {return optional.isPresent(); }
    public void ifPresent(java.util.function.Consumer<org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200> consumer) { optional.ifPresent(consumer); }
    /**
     * filter, map and flatMap hand back a plain Optional, so payload() is not available on their
     * results.
     */
    public java.util.Optional<org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200> filter(java.util.function.Predicate<org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200> predicate) { return optional.filter(predicate); }
    public <U> java.util.Optional<U> map(java.util.function.Function<org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200, ? extends U> function) { return optional.map(function); }
    public <U> java.util.Optional<U> flatMap(java.util.function.Function<org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200, java.util.Optional<U>> function) { return optional.flatMap(function); }
    public org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200 orElse(org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200 value) { return optional.orElse(value); }
    public org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200 orElseGet(java.util.function.Supplier<org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200 orElseThrow(java.util.function.Supplier<? extends X> supplier) throws X{ return optional.orElseThrow(supplier); }
}
