/*
 * Immutable implementation of the module-read response, holding the 200, 400, 404 and 500 slots in
 * final fields. Accessors return the fields directly. Each withStatus method and changed copy the
 * whole object through RepositoryModulesGetResponse.from(this), change the builder and build a new
 * instance. equals, hashCode and toString all read the same four slots, so they stay consistent
 * with each other.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryModulesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status500;

class RepositoryModulesGetResponseImpl implements RepositoryModulesGetResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * The constructor stores its arguments as given, so any mix of null and non-null slots is
     * allowed, including all four null.
     */
    RepositoryModulesGetResponseImpl(Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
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
     * Returns a new response in which only the 200 slot differs. The three other slots are carried
     * over through the builder that from(this) fills.
     */
    @Override
    public RepositoryModulesGetResponse withStatus200( Status200 value ) {
        return RepositoryModulesGetResponse.from(this)
                .status200( value )
                .build();
    }

    @Override
    public RepositoryModulesGetResponse withStatus400( Status400 value ) {
        return RepositoryModulesGetResponse.from(this)
                .status400( value )
                .build();
    }

    @Override
    public RepositoryModulesGetResponse withStatus404( Status404 value ) {
        return RepositoryModulesGetResponse.from(this)
                .status404( value )
                .build();
    }

    @Override
    public RepositoryModulesGetResponse withStatus500( Status500 value ) {
        return RepositoryModulesGetResponse.from(this)
                .status500( value )
                .build();
    }

    /**
     * Any edits the changer makes to the seeded builder appear only in the returned object; this
     * instance is never touched. If the changer returns null, the build call throws a
     * NullPointerException.
     */
    @Override
    public RepositoryModulesGetResponse changed( Changer changer ) {
        return changer.configure(RepositoryModulesGetResponse.from(this) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Because getClass is compared, a different implementation of the interface with identical
        // slots is still unequal. Objects.equals makes two null slots count as equal.
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryModulesGetResponseImpl that = ( RepositoryModulesGetResponseImpl ) o;
        return java.util.Objects.equals(this.status200, that.status200) &&
                java.util.Objects.equals(this.status400, that.status400) &&
                java.util.Objects.equals(this.status404, that.status404) &&
                java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // deepHashCode works as 31*result + hash per slot, starting at 1, with null as 0. If only
        // status200 is set, with hash h, the result is 29791*(31+h), wrapping on int overflow.
        return Arrays.deepHashCode( new Object[] { status200, status400, status404, status500 } );
    }

    @Override
    public String toString() {
        // Uses Objects.toString so a missing slot prints as null instead of throwing.
        return "RepositoryModulesGetResponse{" + 
                "status200=" + java.util.Objects.toString(status200) + 
                ", status400=" + java.util.Objects.toString(status400) + 
                ", status404=" + java.util.Objects.toString(status404) + 
                ", status500=" + java.util.Objects.toString(status500) + 
                '}';
    }

    /**
     * Delegates to OptionalRepositoryModulesGetResponse.of with this instance.
     */
    @Override
    public OptionalRepositoryModulesGetResponse opt() {
        return OptionalRepositoryModulesGetResponse.of( this );
    }

}
