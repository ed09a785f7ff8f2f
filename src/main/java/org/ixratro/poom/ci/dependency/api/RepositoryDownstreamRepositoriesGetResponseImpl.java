/*
 * Holds one built downstream-repositories response in four final fields, set once by a constructor
 * that only this package can reach, normally through Builder.build. Each with method and changed
 * goes through RepositoryDownstreamRepositoriesGetResponse.from(this), alters the builder, and
 * builds a new instance, leaving this one untouched. equals, hashCode and toString treat the four
 * slots field by field, including nulls.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status500;

class RepositoryDownstreamRepositoriesGetResponseImpl implements RepositoryDownstreamRepositoriesGetResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    RepositoryDownstreamRepositoriesGetResponseImpl(
            Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    public Status200 status200() {
        return this.status200;
    }

    public Status400 status400() {
        return this.status400;
    }

    public Status404 status404() {
        return this.status404;
    }

    public Status500 status500() {
        return this.status500;
    }

    /**
     * Copies all four slots into a builder, overwrites only status200, and builds; the other three
     * keep the same references.
     */
    public RepositoryDownstreamRepositoriesGetResponse withStatus200(Status200 value) {
        return RepositoryDownstreamRepositoriesGetResponse.from(this)
                .status200(value)
                .build();
    }

    public RepositoryDownstreamRepositoriesGetResponse withStatus400(Status400 value) {
        return RepositoryDownstreamRepositoriesGetResponse.from(this)
                .status400(value)
                .build();
    }

    public RepositoryDownstreamRepositoriesGetResponse withStatus404(Status404 value) {
        return RepositoryDownstreamRepositoriesGetResponse.from(this)
                .status404(value)
                .build();
    }

    public RepositoryDownstreamRepositoriesGetResponse withStatus500(Status500 value) {
        return RepositoryDownstreamRepositoriesGetResponse.from(this)
                .status500(value)
                .build();
    }

    /**
     * The changer sees a builder already holding this instance's four values, so it only needs to
     * set what differs; whatever builder it returns is built.
     */
    public RepositoryDownstreamRepositoriesGetResponse changed(Changer changer) {
        return changer.configure(RepositoryDownstreamRepositoriesGetResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RepositoryDownstreamRepositoriesGetResponseImpl can be equal. The slots are
        // then compared with Objects.equals, so two null slots match.
        if (o == null || getClass() != o.getClass()) return false;

        RepositoryDownstreamRepositoriesGetResponseImpl that = (RepositoryDownstreamRepositoriesGetResponseImpl) o;

        return java.util.Objects.equals(this.status200, that.status200) &&
                java.util.Objects.equals(this.status400, that.status400) &&
                java.util.Objects.equals(this.status404, that.status404) &&
                java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // deepHashCode starts at 1 and folds in each slot as 31*h + hash; with all four slots null
        // the steps give 31, 961, 29791 and 923521.
        return java.util.Arrays.deepHashCode(new Object[]{status200, status400, status404, status500});
    }

    @Override
    public String toString() {
        // Objects.toString prints "null" for an empty slot, as in status200=null.
        return "RepositoryDownstreamRepositoriesGetResponse{"+
                "status200=" + java.util.Objects.toString(this.status200) +
                ", status400=" + java.util.Objects.toString(this.status400) +
                ", status404=" + java.util.Objects.toString(this.status404) +
                ", status500=" + java.util.Objects.toString(this.status500) +
        '}';
    }

    public OptionalRepositoryDownstreamRepositoriesGetResponse opt() {
        return OptionalRepositoryDownstreamRepositoriesGetResponse.of(this);
    }
}
