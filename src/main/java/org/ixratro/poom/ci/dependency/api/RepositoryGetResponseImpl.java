/*
 * Carries one get-repository response as four final status slots set by the package-private
 * constructor. The with methods and changed rebuild through RepositoryGetResponse.from(this), so
 * each change returns a new instance whose untouched slots share the same references. equals,
 * hashCode and toString cover all four slots in the same order.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status500;

class RepositoryGetResponseImpl implements RepositoryGetResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    RepositoryGetResponseImpl(
            Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
        // Stores the references as given; no slot is checked here.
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

    public RepositoryGetResponse withStatus200(Status200 value) {
        return RepositoryGetResponse.from(this)
                .status200(value)
                .build();
    }

    /**
     * Only status400 differs in the result, and passing null clears that slot.
     */
    public RepositoryGetResponse withStatus400(Status400 value) {
        return RepositoryGetResponse.from(this)
                .status400(value)
                .build();
    }

    public RepositoryGetResponse withStatus404(Status404 value) {
        return RepositoryGetResponse.from(this)
                .status404(value)
                .build();
    }

    public RepositoryGetResponse withStatus500(Status500 value) {
        return RepositoryGetResponse.from(this)
                .status500(value)
                .build();
    }

    /**
     * A null changer throws NullPointerException when configure is called, before anything is
     * built.
     */
    public RepositoryGetResponse changed(Changer changer) {
        return changer.configure(RepositoryGetResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and any class other than RepositoryGetResponseImpl, including other
        // implementations of RepositoryGetResponse.
        if (o == null || getClass() != o.getClass()) return false;

        RepositoryGetResponseImpl that = (RepositoryGetResponseImpl) o;

        return java.util.Objects.equals(this.status200, that.status200) &&
                java.util.Objects.equals(this.status400, that.status400) &&
                java.util.Objects.equals(this.status404, that.status404) &&
                java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Slot order matters: swapping two slot values changes the result, because each step
        // computes 31*h plus the hash of the next element.
        return java.util.Arrays.deepHashCode(new Object[]{status200, status400, status404, status500});
    }

    @Override
    public String toString() {
        return "RepositoryGetResponse{"+
                "status200=" + java.util.Objects.toString(this.status200) +
                ", status400=" + java.util.Objects.toString(this.status400) +
                ", status404=" + java.util.Objects.toString(this.status404) +
                ", status500=" + java.util.Objects.toString(this.status500) +
        '}';
    }

    public OptionalRepositoryGetResponse opt() {
        return OptionalRepositoryGetResponse.of(this);
    }
}
