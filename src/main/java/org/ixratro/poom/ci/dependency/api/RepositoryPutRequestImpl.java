/*
 * Holds one request's payload and repository id in final fields. Every with- method and changed
 * leave this instance untouched and build a new one through RepositoryPutRequest.from, so the
 * fields they don't set carry over. equals, hashCode and toString all read the same two fields.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryPutRequest;
import org.ixratro.poom.ci.dependency.api.types.Repository;

class RepositoryPutRequestImpl implements RepositoryPutRequest {
    private final Repository payload;
    private final String repositoryId;

    RepositoryPutRequestImpl(Repository payload, String repositoryId) {
        this.payload = payload;
        this.repositoryId = repositoryId;
    }

    public Repository payload() {
        return this.payload;
    }

    public String repositoryId() {
        return this.repositoryId;
    }

    /**
     * from(this) never yields null here because this is non-null; only the payload slot is
     * overwritten before build.
     */
    public RepositoryPutRequest withPayload(Repository value) {
        return RepositoryPutRequest.from(this).payload(value).build();
    }

    public RepositoryPutRequest withRepositoryId(String value) {
        return RepositoryPutRequest.from(this).repositoryId(value).build();
    }

    public RepositoryPutRequest changed(Changer changer) {
        return changer.configure(RepositoryPutRequest.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // The getClass comparison means only RepositoryPutRequestImpl instances can be equal, not
        // other implementations of the interface.
        if(o == null || this.getClass() != o.getClass()) return false;

        RepositoryPutRequestImpl that = (RepositoryPutRequestImpl) o;
        return Objects.equals(this.payload, that.payload) &&
                Objects.equals(this.repositoryId, that.repositoryId);
    }

    public int hashCode() {
        // Hashes the two fields as an array, so null fields count as 0 and two requests equal
        // under equals get the same hash.
        return Arrays.deepHashCode(new Object[] {this.payload, this.repositoryId});
    }

    public String toString() {
        return "RepositoryPutRequest{" +
                "payload=" + Objects.toString(this.payload) +
                ", repositoryId=" + Objects.toString(this.repositoryId) +
                '}';
    }

    public OptionalRepositoryPutRequest opt() {
        return OptionalRepositoryPutRequest.of(this);
    }


}
