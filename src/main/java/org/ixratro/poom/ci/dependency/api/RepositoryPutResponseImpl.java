/*
 * Stores one response's three status slots in final fields. Each with- method copies all slots
 * into a builder via RepositoryPutResponse.from, overwrites one, and builds a new instance,
 * leaving this one unchanged. changed does the same but lets a Changer edit any slots. Equality,
 * hashing and toString all cover the three slots.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryPutResponse;
import org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status500;

class RepositoryPutResponseImpl implements RepositoryPutResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status500 status500;

    RepositoryPutResponseImpl(Status200 status200, Status400 status400, Status500 status500) {
        this.status200 = status200;
        this.status400 = status400;
        this.status500 = status500;
    }

    public Status200 status200() {
        return this.status200;
    }

    public Status400 status400() {
        return this.status400;
    }

    public Status500 status500() {
        return this.status500;
    }

    /**
     * Example: on a response holding only status400, withStatus200(s) returns a new response
     * holding both s and that status400.
     */
    public RepositoryPutResponse withStatus200(Status200 value) {
        return RepositoryPutResponse.from(this).status200(value).build();
    }

    public RepositoryPutResponse withStatus400(Status400 value) {
        return RepositoryPutResponse.from(this).status400(value).build();
    }

    public RepositoryPutResponse withStatus500(Status500 value) {
        return RepositoryPutResponse.from(this).status500(value).build();
    }

    public RepositoryPutResponse changed(Changer changer) {
        return changer.configure(RepositoryPutResponse.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // Compares exact runtime classes, so an instance of another RepositoryPutResponse
        // implementation is never equal to this one.
        if(o == null || this.getClass() != o.getClass()) return false;

        RepositoryPutResponseImpl that = (RepositoryPutResponseImpl) o;
        return Objects.equals(this.status200, that.status200) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status500, that.status500);
    }

    public int hashCode() {
        // Arrays.deepHashCode over the three slots treats null slots as 0, keeping hashes
        // consistent with the Objects.equals checks above.
        return Arrays.deepHashCode(new Object[] {this.status200, this.status400, this.status500});
    }

    /**
     * Null slots print as the text null via Objects.toString.
     */
    public String toString() {
        return "RepositoryPutResponse{" +
                "status200=" + Objects.toString(this.status200) +
                ", status400=" + Objects.toString(this.status400) +
                ", status500=" + Objects.toString(this.status500) +
                '}';
    }

    public OptionalRepositoryPutResponse opt() {
        return OptionalRepositoryPutResponse.of(this);
    }


}
