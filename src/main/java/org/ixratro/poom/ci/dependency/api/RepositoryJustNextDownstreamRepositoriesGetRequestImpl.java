/*
 * Keeps one repository id in a final field. The with method and changed make new instances from a
 * builder obtained through from(this), and equals, hashCode and toString depend only on that id.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryJustNextDownstreamRepositoriesGetRequest;

class RepositoryJustNextDownstreamRepositoriesGetRequestImpl implements RepositoryJustNextDownstreamRepositoriesGetRequest {
    private final String repositoryId;

    RepositoryJustNextDownstreamRepositoriesGetRequestImpl(
            String repositoryId) {
        this.repositoryId = repositoryId;
    }

    public String repositoryId() {
        return this.repositoryId;
    }

    /**
     * Returns a new request; this one still holds its old id.
     */
    public RepositoryJustNextDownstreamRepositoriesGetRequest withRepositoryId(String value) {
        return RepositoryJustNextDownstreamRepositoriesGetRequest.from(this)
                .repositoryId(value)
                .build();
    }

    /**
     * The changer receives a builder already set to this id and may return any builder; a null
     * changer throws NullPointerException.
     */
    public RepositoryJustNextDownstreamRepositoriesGetRequest changed(Changer changer) {
        return changer.configure(RepositoryJustNextDownstreamRepositoriesGetRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Strict class check: equality holds only between two
        // RepositoryJustNextDownstreamRepositoriesGetRequestImpl objects whose ids match by
        // Objects.equals.
        if (o == null || getClass() != o.getClass()) return false;

        RepositoryJustNextDownstreamRepositoriesGetRequestImpl that = (RepositoryJustNextDownstreamRepositoriesGetRequestImpl) o;

        return java.util.Objects.equals(this.repositoryId, that.repositoryId);
    }

    @Override
    public int hashCode() {
        // For example, the id "a" hashes to 31 + 97 = 128.
        return java.util.Arrays.deepHashCode(new Object[]{repositoryId});
    }

    @Override
    public String toString() {
        return "RepositoryJustNextDownstreamRepositoriesGetRequest{"+
                "repositoryId=" + java.util.Objects.toString(this.repositoryId) +
        '}';
    }

    public OptionalRepositoryJustNextDownstreamRepositoriesGetRequest opt() {
        return OptionalRepositoryJustNextDownstreamRepositoriesGetRequest.of(this);
    }
}
