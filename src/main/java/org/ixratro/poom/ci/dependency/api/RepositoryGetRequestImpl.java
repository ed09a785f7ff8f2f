/*
 * Stores one repository id in a final field and derives every modified copy through
 * RepositoryGetRequest.from(this) and the Builder, so instances never change after construction.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryGetRequest;

class RepositoryGetRequestImpl implements RepositoryGetRequest {
    private final String repositoryId;

    RepositoryGetRequestImpl(
            String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String repositoryId() {
        return this.repositoryId;
    }

    /**
     * from(this) copies the current id into a new builder and the setter replaces it, so the
     * result differs only in repositoryId.
     */
    public RepositoryGetRequest withRepositoryId(String value) {
        return RepositoryGetRequest.from(this)
                .repositoryId(value)
                .build();
    }

    public RepositoryGetRequest changed(Changer changer) {
        return changer.configure(RepositoryGetRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RepositoryGetRequestImpl that = (RepositoryGetRequestImpl) o;

        return java.util.Objects.equals(this.repositoryId, that.repositoryId);
    }

    @Override
    public int hashCode() {
        // For id "a", deepHashCode gives 31*1 + "a".hashCode() = 31 + 97 = 128.
        return java.util.Arrays.deepHashCode(new Object[]{repositoryId});
    }

    @Override
    public String toString() {
        // A null id prints as RepositoryGetRequest{repositoryId=null}.
        return "RepositoryGetRequest{"+
                "repositoryId=" + java.util.Objects.toString(this.repositoryId) +
        '}';
    }

    public OptionalRepositoryGetRequest opt() {
        return OptionalRepositoryGetRequest.of(this);
    }
}
