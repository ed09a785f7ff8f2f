/*
 * Stores the four status slots of a dependencies-get response in final fields and never modifies
 * them after construction. Every withX method and changed go through
 * RepositoryDependenciesGetResponse.from(this), change the requested slot, and build a separate
 * instance, so holders of the old object never see the change. equals, hashCode and toString each
 * walk status200, status400, status404 and status500 in that order; a new slot must be added to
 * all three, the constructor and from to keep them consistent.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDependenciesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status500;

class RepositoryDependenciesGetResponseImpl implements RepositoryDependenciesGetResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    RepositoryDependenciesGetResponseImpl(Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    public Status200 status200() {
        return status200;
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

    public RepositoryDependenciesGetResponse withStatus200(Status200 value) {
        return RepositoryDependenciesGetResponse.from(this)
                .status200(value)
                .build();
    }

    /**
     * Passing null clears the 400 slot in the copy while the other three slots keep their current
     * values.
     */
    public RepositoryDependenciesGetResponse withStatus400(Status400 value) {
        return RepositoryDependenciesGetResponse.from(this)
                .status400(value)
                .build();
    }

    public RepositoryDependenciesGetResponse withStatus404(Status404 value) {
        return RepositoryDependenciesGetResponse.from(this)
                .status404(value)
                .build();
    }

    public RepositoryDependenciesGetResponse withStatus500(Status500 value) {
        return RepositoryDependenciesGetResponse.from(this)
                .status500(value)
                .build();
    }

    /**
     * The changer starts from a builder holding all four current slots, so it only sets what
     * should differ; the builder it returns is then built.
     */
    public RepositoryDependenciesGetResponse changed(Changer changer) {
        return changer.configure(RepositoryDependenciesGetResponse.from(this)).build();
    }
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Using getClass means an instance of another class implementing the same interface is
        // never equal, even with identical slots.
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryDependenciesGetResponseImpl that = (RepositoryDependenciesGetResponseImpl) o;
        return 
                Objects.equals(this.status200, that.status200) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status404, that.status404) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // deepHashCode folds 31 * h + element hash from a start of 1, null counting 0; with only
        // status200 set to an object hashing to h, the result is (31 + h) * 29791.
        return Arrays.deepHashCode(new Object[] {status200, status400, status404, status500});
    }

    @Override
    public String toString() {
        // Each empty slot appears as "null" in the text, so the output always lists all four
        // slots.
        return "RepositoryDependenciesGetResponse{" +
                "status200=" + Objects.toString(status200) +
                ", status400=" + Objects.toString(status400) +
                ", status404=" + Objects.toString(status404) +
                ", status500=" + Objects.toString(status500) +
                '}';
    }

    @Override
    public OptionalRepositoryDependenciesGetResponse opt() {
        return OptionalRepositoryDependenciesGetResponse.of(this);
    }
}
