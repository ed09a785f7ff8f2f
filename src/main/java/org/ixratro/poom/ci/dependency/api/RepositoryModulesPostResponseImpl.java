/*
 * Immutable implementation of the module-post response, holding the 201, 400, 404 and 500 slots in
 * final fields. Accessors return the fields directly. Each withStatus method and changed rebuild
 * the whole object through RepositoryModulesPostResponse.from(this) with one change applied.
 * equals, hashCode and toString all read the same four slots, keeping them consistent.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryModulesPostResponse;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status500;

class RepositoryModulesPostResponseImpl implements RepositoryModulesPostResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * The constructor stores its arguments unchecked, so any slot may be null, and several may be
     * set at once.
     */
    RepositoryModulesPostResponseImpl(Status201 status201, Status400 status400, Status404 status404, Status500 status500) {
        this.status201 = status201;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status201 status201() {
        return this.status201;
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
     * Returns a new response in which only the 201 slot differs. The three other slots are carried
     * over from this instance through from(this).
     */
    @Override
    public RepositoryModulesPostResponse withStatus201( Status201 value ) {
        return RepositoryModulesPostResponse.from(this)
                .status201( value )
                .build();
    }

    @Override
    public RepositoryModulesPostResponse withStatus400( Status400 value ) {
        return RepositoryModulesPostResponse.from(this)
                .status400( value )
                .build();
    }

    @Override
    public RepositoryModulesPostResponse withStatus404( Status404 value ) {
        return RepositoryModulesPostResponse.from(this)
                .status404( value )
                .build();
    }

    @Override
    public RepositoryModulesPostResponse withStatus500( Status500 value ) {
        return RepositoryModulesPostResponse.from(this)
                .status500( value )
                .build();
    }

    /**
     * The changer works on a builder seeded from this response, and only the returned object
     * reflects its edits. A null return makes build throw a NullPointerException.
     */
    @Override
    public RepositoryModulesPostResponse changed( Changer changer ) {
        return changer.configure(RepositoryModulesPostResponse.from(this) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Because getClass is compared, only this exact class can be equal. Objects.equals makes
        // two null slots count as equal.
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryModulesPostResponseImpl that = ( RepositoryModulesPostResponseImpl ) o;
        return java.util.Objects.equals(this.status201, that.status201) &&
                java.util.Objects.equals(this.status400, that.status400) &&
                java.util.Objects.equals(this.status404, that.status404) &&
                java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // deepHashCode folds the slots in as 31*result + hash, starting at 1, with null as 0. If
        // only status500 is set, with hash h, the result is 923521 + h, wrapping on int overflow.
        return Arrays.deepHashCode( new Object[] { status201, status400, status404, status500 } );
    }

    @Override
    public String toString() {
        // Uses Objects.toString so an empty slot prints as null instead of throwing.
        return "RepositoryModulesPostResponse{" + 
                "status201=" + java.util.Objects.toString(status201) + 
                ", status400=" + java.util.Objects.toString(status400) + 
                ", status404=" + java.util.Objects.toString(status404) + 
                ", status500=" + java.util.Objects.toString(status500) + 
                '}';
    }

    /**
     * Delegates to OptionalRepositoryModulesPostResponse.of with this instance.
     */
    @Override
    public OptionalRepositoryModulesPostResponse opt() {
        return OptionalRepositoryModulesPostResponse.of( this );
    }

}
