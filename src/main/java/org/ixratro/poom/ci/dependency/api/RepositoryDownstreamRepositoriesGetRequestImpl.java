/*
 * Immutable value object holding one repository id for a downstream-repositories request. Copies
 * are made through a builder obtained from the interface's from method, and equality, hashing and
 * text form all rest on that single field.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDownstreamRepositoriesGetRequest;

class RepositoryDownstreamRepositoriesGetRequestImpl implements RepositoryDownstreamRepositoriesGetRequest {
    private final String repositoryId;

    RepositoryDownstreamRepositoriesGetRequestImpl(
            String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String repositoryId() {
        return this.repositoryId;
    }

    /**
     * Returns a new object rather than mutating this one, which keeps its final repositoryId.
     */
    public RepositoryDownstreamRepositoriesGetRequest withRepositoryId(String value) {
        return RepositoryDownstreamRepositoriesGetRequest.from(this)
                .repositoryId(value)
                .build();
    }

    public RepositoryDownstreamRepositoriesGetRequest changed(Changer changer) {
        return changer.configure(RepositoryDownstreamRepositoriesGetRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means another implementation of the
        // interface with the same id is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        RepositoryDownstreamRepositoriesGetRequestImpl that = (RepositoryDownstreamRepositoriesGetRequestImpl) o;

        return java.util.Objects.equals(this.repositoryId, that.repositoryId);
    }

    @Override
    public int hashCode() {
        // With a null id, deepHashCode of a one-element array gives 31*1+0 = 31.
        return java.util.Arrays.deepHashCode(new Object[]{repositoryId});
    }

    @Override
    public String toString() {
        return "RepositoryDownstreamRepositoriesGetRequest{"+
                "repositoryId=" + java.util.Objects.toString(this.repositoryId) +
        '}';
    }

    public OptionalRepositoryDownstreamRepositoriesGetRequest opt() {
        return OptionalRepositoryDownstreamRepositoriesGetRequest.of(this);
    }
}
