/*
 * Immutable value with one slot for each status the just-next-downstream repositories lookup can
 * return: 200, 400, 404 and 500, and any slot may be null. Each accessor reads a final field
 * directly. Each withStatus method and changed build a new instance instead of editing this one.
 * They go through RepositoryJustNextDownstreamRepositoriesGetResponse.from(this), adjust the
 * builder and call build. equals, hashCode and toString all read the same four fields, so
 * instances with equal slots behave the same as map keys.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryJustNextDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status500;

class RepositoryJustNextDownstreamRepositoriesGetResponseImpl implements RepositoryJustNextDownstreamRepositoriesGetResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * The constructor is package-private, so other code gets instances through the interface's
     * builder. Arguments are stored exactly as given: there are no null checks, and nothing
     * requires exactly one status slot to be filled.
     */
    RepositoryJustNextDownstreamRepositoriesGetResponseImpl(Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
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
     * Leaves this instance unchanged and returns a separate one. It is built from a builder seeded
     * by from(this), with the 200 slot set to the given value.
     */
    @Override
    public RepositoryJustNextDownstreamRepositoriesGetResponse withStatus200( Status200 value ) {
        return RepositoryJustNextDownstreamRepositoriesGetResponse.from(this)
                .status200( value )
                .build();
    }

    @Override
    public RepositoryJustNextDownstreamRepositoriesGetResponse withStatus400( Status400 value ) {
        return RepositoryJustNextDownstreamRepositoriesGetResponse.from(this)
                .status400( value )
                .build();
    }

    @Override
    public RepositoryJustNextDownstreamRepositoriesGetResponse withStatus404( Status404 value ) {
        return RepositoryJustNextDownstreamRepositoriesGetResponse.from(this)
                .status404( value )
                .build();
    }

    @Override
    public RepositoryJustNextDownstreamRepositoriesGetResponse withStatus500( Status500 value ) {
        return RepositoryJustNextDownstreamRepositoriesGetResponse.from(this)
                .status500( value )
                .build();
    }

    /**
     * The changer receives a builder already seeded from this instance and must return the builder
     * to build from. If it returns null, the chained build call throws a NullPointerException.
     */
    @Override
    public RepositoryJustNextDownstreamRepositoriesGetResponse changed( Changer changer ) {
        return changer.configure(RepositoryJustNextDownstreamRepositoriesGetResponse.from(this) ).build();
    }

    @Override
    public boolean equals(Object o) {
        // Because getClass is compared, only another instance of this exact class can be equal,
        // even if a different implementation of the interface holds the same values.
        // Objects.equals treats two null slots as equal.
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryJustNextDownstreamRepositoriesGetResponseImpl that = ( RepositoryJustNextDownstreamRepositoriesGetResponseImpl ) o;
        return java.util.Objects.equals(this.status200, that.status200) &&
                java.util.Objects.equals(this.status400, that.status400) &&
                java.util.Objects.equals(this.status404, that.status404) &&
                java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Arrays.deepHashCode starts at 1 and folds each slot in as 31*result + hash, with null
        // counting as 0. With all four slots null the result is 31^4 = 923521. The value matches
        // equals because both read the same fields.
        return Arrays.deepHashCode( new Object[] { status200, status400, status404, status500 } );
    }

    @Override
    public String toString() {
        // Objects.toString prints an empty slot as null, so a response with nothing set renders
        // every slot as "=null" inside the braces.
        return "RepositoryJustNextDownstreamRepositoriesGetResponse{" + 
                "status200=" + java.util.Objects.toString(status200) + 
                ", status400=" + java.util.Objects.toString(status400) + 
                ", status404=" + java.util.Objects.toString(status404) + 
                ", status500=" + java.util.Objects.toString(status500) + 
                '}';
    }

    @Override
    public OptionalRepositoryJustNextDownstreamRepositoriesGetResponse opt() {
        // Delegates to OptionalRepositoryJustNextDownstreamRepositoriesGetResponse.of with this
        // instance, which is never null here.
        return OptionalRepositoryJustNextDownstreamRepositoriesGetResponse.of( this );
    }

}
