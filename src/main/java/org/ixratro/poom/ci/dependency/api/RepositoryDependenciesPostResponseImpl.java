/*
 * Stores the 201, 400, 404 and 500 slots of a dependencies-post response in final fields. withX
 * and changed never alter them; they copy all four through
 * RepositoryDependenciesPostResponse.from(this), apply the change and build a separate instance.
 * equals, hashCode and toString go through the slots in the order status201, status400, status404,
 * status500, and a new slot must be added to each of them, to the constructor and to from.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDependenciesPostResponse;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status201;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status500;

class RepositoryDependenciesPostResponseImpl implements RepositoryDependenciesPostResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    RepositoryDependenciesPostResponseImpl(Status201 status201, Status400 status400, Status404 status404, Status500 status500) {
        this.status201 = status201;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    public Status201 status201() {
        return status201;
    }

    public Status400 status400() {
        return status400;
    }

    public Status404 status404() {
        return status404;
    }

    public Status500 status500() {
        return status500;
    }

    /**
     * Replaces only the 201 slot in the copy; null clears it while the other three slots are kept.
     */
    public RepositoryDependenciesPostResponse withStatus201(Status201 value) {
        return RepositoryDependenciesPostResponse.from(this)
                .status201(value)
                .build();
    }

    public RepositoryDependenciesPostResponse withStatus400(Status400 value) {
        return RepositoryDependenciesPostResponse.from(this)
                .status400(value)
                .build();
    }

    public RepositoryDependenciesPostResponse withStatus404(Status404 value) {
        return RepositoryDependenciesPostResponse.from(this)
                .status404(value)
                .build();
    }

    public RepositoryDependenciesPostResponse withStatus500(Status500 value) {
        return RepositoryDependenciesPostResponse.from(this)
                .status500(value)
                .build();
    }

    /**
     * Starts the changer from a builder that already holds all four slots, so it only needs to set
     * the ones that should differ before build runs.
     */
    public RepositoryDependenciesPostResponse changed(Changer changer) {
        return changer.configure(RepositoryDependenciesPostResponse.from(this)).build();
    }
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // getClass equality means only another RepositoryDependenciesPostResponseImpl can match,
        // never a different implementation of the interface.
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryDependenciesPostResponseImpl that = (RepositoryDependenciesPostResponseImpl) o;
        return 
                Objects.equals(this.status201, that.status201) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status404, that.status404) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // The fold is 31 * h + element hash from a start of 1, null counting 0; with only
        // status500 set to an object hashing to h, the result is 29791 + h.
        return Arrays.deepHashCode(new Object[] {status201, status400, status404, status500});
    }

    @Override
    public String toString() {
        // Empty slots print as "null", so all four slot names always appear in the output.
        return "RepositoryDependenciesPostResponse{" +
                "status201=" + Objects.toString(status201) +
                ", status400=" + Objects.toString(status400) +
                ", status404=" + Objects.toString(status404) +
                ", status500=" + Objects.toString(status500) +
                '}';
    }

    @Override
    public OptionalRepositoryDependenciesPostResponse opt() {
        return OptionalRepositoryDependenciesPostResponse.of(this);
    }
}
