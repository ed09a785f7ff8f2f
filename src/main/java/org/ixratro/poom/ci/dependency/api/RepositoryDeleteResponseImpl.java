/*
 * Holds the three outcomes of a repository delete, one nullable final field per status (200, 404,
 * 500), built by RepositoryDeleteResponse.Builder. Every withX call and changed copy all three
 * fields into a fresh builder through RepositoryDeleteResponse.from(this), alter what was asked
 * and build a new instance, so this one never changes. equals, hashCode and toString all cover the
 * same three fields in the same order; a new field must be added to each of them, to the
 * constructor and to from.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDeleteResponse;
import org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status500;

/**
 * Nothing here requires exactly one slot to be set: any mix of null and non-null statuses is
 * accepted as given.
 */
class RepositoryDeleteResponseImpl implements RepositoryDeleteResponse {
    private final Status200 status200;
    private final Status404 status404;
    private final Status500 status500;

    RepositoryDeleteResponseImpl(Status200 status200, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status404 = status404;
        this.status500 = status500;
    }

    public Status200 status200() {
        return status200;
    }

    public Status404 status404() {
        return status404;
    }

    public Status500 status500() {
        return status500;
    }

    /**
     * Passing null clears the 200 slot in the copy while the 404 and 500 slots keep their current
     * values.
     */
    public RepositoryDeleteResponse withStatus200(Status200 value) {
        return RepositoryDeleteResponse.from(this)
                .status200(value)
                .build();
    }

    public RepositoryDeleteResponse withStatus404(Status404 value) {
        return RepositoryDeleteResponse.from(this)
                .status404(value)
                .build();
    }

    public RepositoryDeleteResponse withStatus500(Status500 value) {
        return RepositoryDeleteResponse.from(this)
                .status500(value)
                .build();
    }

    /**
     * The changer gets a builder already holding this instance's three values, so it only sets
     * what differs; whichever builder it returns is the one built.
     */
    public RepositoryDeleteResponse changed(Changer changer) {
        return changer.configure(RepositoryDeleteResponse.from(this)).build();
    }
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Comparing getClass means only another RepositoryDeleteResponseImpl can be equal, not
        // some other implementation of the interface with the same values.
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryDeleteResponseImpl that = (RepositoryDeleteResponseImpl) o;
        return 
                Objects.equals(this.status200, that.status200) &&
                Objects.equals(this.status404, that.status404) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // deepHashCode starts at 1 and folds 31 * h + element hash, with null counting 0; all
        // three slots null gives 31, then 961, then 29791.
        return Arrays.deepHashCode(new Object[] {status200, status404, status500});
    }

    @Override
    public String toString() {
        // Objects.toString prints an empty slot as "null" instead of failing.
        return "RepositoryDeleteResponse{" +
                "status200=" + Objects.toString(status200) +
                ", status404=" + Objects.toString(status404) +
                ", status500=" + Objects.toString(status500) +
                '}';
    }

    @Override
    public OptionalRepositoryDeleteResponse opt() {
        return OptionalRepositoryDeleteResponse.of(this);
    }
}
