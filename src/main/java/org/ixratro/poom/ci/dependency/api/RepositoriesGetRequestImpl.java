/*
 * Request value for the repositories list call, which carries no data. changed() rebuilds it
 * through its builder, and opt() wraps it in a null-tolerant view.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoriesGetRequest;

/**
 * Immutable request with no fields; all instances are equal.
 */
class RepositoriesGetRequestImpl implements RepositoriesGetRequest {

    RepositoriesGetRequestImpl() {
    }

    @Override
    public RepositoriesGetRequest changed(RepositoriesGetRequest.Changer changer) {
        // The changer receives a builder seeded from this request, and a new request is built from
        // whatever it returns.
        return changer.configure(RepositoriesGetRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so an instance of a subclass never equals one of this
        // class.
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        // The hash of an empty array is 1 for every instance, which agrees with equals.
        return java.util.Arrays.deepHashCode(new Object[]{});
    }

    @Override
    public String toString() {
        return "RepositoriesGetRequest{}";
    }

    @Override
    public OptionalRepositoriesGetRequest opt() {
        return OptionalRepositoriesGetRequest.of(this);
    }

}
