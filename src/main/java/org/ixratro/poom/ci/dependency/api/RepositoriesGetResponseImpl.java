/*
 * Immutable value behind RepositoriesGetResponse. Its four status slots are final and set once by
 * the package-private constructor, which the interface's builder calls. Modifying methods never
 * touch this instance: they copy it into a builder through RepositoriesGetResponse.from, change
 * one slot or let a Changer edit the builder, and build a new instance. Equality, hashing and the
 * text form all cover the four slots in the same order, so two instances whose slots are equal
 * compare equal and hash alike.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status500;

class RepositoriesGetResponseImpl implements RepositoriesGetResponse {

    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    RepositoriesGetResponseImpl(Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
    }

    @Override
    public Status400 status400() {
        return this.status400;
    }

    @Override
    public Status404 status404() {
        return this.status404;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }

    /**
     * Example: calling withStatus200(x) on a value that holds only a 404 gives a new value with
     * 200 = x and the same 404, because from copies every slot first. Passing null empties the 200
     * slot in the copy.
     */
    @Override
    public RepositoriesGetResponse withStatus200(Status200 value) {
        return RepositoriesGetResponse.from(this).status200(value).build();
    }

    @Override
    public RepositoriesGetResponse withStatus400(Status400 value) {
        return RepositoriesGetResponse.from(this).status400(value).build();
    }

    @Override
    public RepositoriesGetResponse withStatus404(Status404 value) {
        return RepositoriesGetResponse.from(this).status404(value).build();
    }

    @Override
    public RepositoriesGetResponse withStatus500(Status500 value) {
        return RepositoriesGetResponse.from(this).status500(value).build();
    }

    /**
     * A null changer throws NullPointerException. If the changer returns null, build is called on
     * null and also throws.
     */
    @Override
    public RepositoriesGetResponse changed(RepositoriesGetResponse.Changer changer) {
        return changer.configure(RepositoriesGetResponse.from(this)).build();
    }

    /**
     * Uses getClass rather than instanceof, so only two instances of exactly this class can be
     * equal. Objects.equals counts two empty slots as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RepositoriesGetResponseImpl that = (RepositoriesGetResponseImpl) o;
        return Objects.equals(this.status200, that.status200) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status404, that.status404) &&
                Objects.equals(this.status500, that.status500);
    }

    /**
     * Arrays.deepHashCode starts at 1 and, for each slot, computes 31 * result + the slot's hash,
     * with null counting as 0. With all four slots null the running value goes 31, 961, 29791 and
     * ends at 923521.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{status200, status400, status404, status500});
    }

    /**
     * Objects.toString prints an empty slot as the text null, for example
     * RepositoriesGetResponse{status200=null, ...}.
     */
    @Override
    public String toString() {
        return "RepositoriesGetResponse{" +
                "status200=" + Objects.toString(status200)  +
                ", status400=" + Objects.toString(status400)  +
                ", status404=" + Objects.toString(status404)  +
                ", status500=" + Objects.toString(status500) +
            '}';
    }

    @Override
    public OptionalRepositoriesGetResponse opt() {
        return OptionalRepositoriesGetResponse.of(this);
    }

}
