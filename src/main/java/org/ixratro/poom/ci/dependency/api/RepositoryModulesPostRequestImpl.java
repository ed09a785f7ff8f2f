/*
 * Immutable implementation of the module-post request, holding the payload list and the repository
 * id. withPayload, withRepositoryId and changed never modify this instance; they rebuild a new one
 * through RepositoryModulesPostRequest.from(this). equals, hashCode and toString use both fields
 * in the same order.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryModulesPostRequest;
import org.ixratro.poom.ci.dependency.api.types.Module;

class RepositoryModulesPostRequestImpl implements RepositoryModulesPostRequest {
    private final ValueList<Module> payload;
    private final String repositoryId;

    /**
     * The constructor keeps the given list reference and id as they are, with no null checks.
     */
    RepositoryModulesPostRequestImpl(ValueList<Module> payload, String repositoryId) {
        this.payload = payload;
        this.repositoryId = repositoryId;
    }

    @Override
    public ValueList<Module> payload() {
        return this.payload;
    }

    @Override
    public String repositoryId() {
        return this.repositoryId;
    }

    /**
     * Builds a new request whose payload is the given list reference and whose id is copied from
     * this one.
     */
    @Override
    public RepositoryModulesPostRequest withPayload( ValueList<Module> value ) {
        return RepositoryModulesPostRequest.from(this)
                .payload( value )
                .build();
    }

    /**
     * Keeps the current payload reference and swaps only the id.
     */
    @Override
    public RepositoryModulesPostRequest withRepositoryId( String value ) {
        return RepositoryModulesPostRequest.from(this)
                .repositoryId( value )
                .build();
    }

    /**
     * The changer edits a builder seeded from this request. Its returned builder must not be null,
     * or build throws a NullPointerException.
     */
    @Override
    public RepositoryModulesPostRequest changed( Changer changer ) {
        return changer.configure(RepositoryModulesPostRequest.from(this) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryModulesPostRequestImpl that = ( RepositoryModulesPostRequestImpl ) o;
        // The payload comparison relies on ValueList's own equals. Because getClass is compared,
        // only this exact class can be equal.
        return java.util.Objects.equals(this.payload, that.payload) &&
                java.util.Objects.equals(this.repositoryId, that.repositoryId);
    }

    @Override
    public int hashCode() {
        // With both fields null, deepHashCode gives 31*31 = 961. Otherwise the payload hash is
        // multiplied by 31 before the id's hash is added.
        return Arrays.deepHashCode( new Object[] { payload, repositoryId } );
    }

    @Override
    public String toString() {
        // Objects.toString renders a null payload or id as null.
        return "RepositoryModulesPostRequest{" + 
                "payload=" + java.util.Objects.toString(payload) + 
                ", repositoryId=" + java.util.Objects.toString(repositoryId) + 
                '}';
    }

    @Override
    public OptionalRepositoryModulesPostRequest opt() {
        return OptionalRepositoryModulesPostRequest.of( this );
    }

}
