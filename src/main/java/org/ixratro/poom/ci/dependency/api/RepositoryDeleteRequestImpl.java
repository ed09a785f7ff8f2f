/*
 * Immutable single-field value for the delete request; its equality, hashing and text form are
 * based on repositoryId alone.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDeleteRequest;

class RepositoryDeleteRequestImpl implements RepositoryDeleteRequest {

    private final String repositoryId;

    RepositoryDeleteRequestImpl(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    @Override
    public String repositoryId() {
        return this.repositoryId;
    }

    /**
     * Returns a new request and leaves this one unchanged. Because the only field is replaced, the
     * result is the same as building a fresh request with that id.
     */
    @Override
    public RepositoryDeleteRequest withRepositoryId(String value) {
        return RepositoryDeleteRequest.from(this).repositoryId(value).build();
    }

    @Override
    public RepositoryDeleteRequest changed(RepositoryDeleteRequest.Changer changer) {
        return changer.configure(RepositoryDeleteRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of any other class, even another
        // implementation of the interface, is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        RepositoryDeleteRequestImpl that = (RepositoryDeleteRequestImpl) o;
        return Objects.equals(this.repositoryId, that.repositoryId);
    }

    /**
     * deepHashCode over one element is 31 plus the element's hash. For example, the id "a" (hash
     * 97) gives 128, and a null id gives 31.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{repositoryId});
    }

    @Override
    public String toString() {
        // A null id prints as repositoryId=null.
        return "RepositoryDeleteRequest{" +
                "repositoryId=" + Objects.toString(repositoryId) +
            '}';
    }

    @Override
    public OptionalRepositoryDeleteRequest opt() {
        return OptionalRepositoryDeleteRequest.of(this);
    }

}
