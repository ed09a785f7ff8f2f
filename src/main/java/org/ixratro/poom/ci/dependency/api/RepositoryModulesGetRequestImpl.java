/*
 * Immutable implementation of the module-read request, holding a single repository id.
 * withRepositoryId and changed never modify this instance; they rebuild a new one through
 * RepositoryModulesGetRequest.from(this). equals, hashCode and toString all depend on that one
 * field.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Arrays;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryModulesGetRequest;

class RepositoryModulesGetRequestImpl implements RepositoryModulesGetRequest {
    private final String repositoryId;

    RepositoryModulesGetRequestImpl(String repositoryId) {
        this.repositoryId = repositoryId;
    }

    @Override
    public String repositoryId() {
        return this.repositoryId;
    }

    /**
     * Copies this request into a builder, replaces the id and builds a separate instance, so the
     * receiver keeps its old id.
     */
    @Override
    public RepositoryModulesGetRequest withRepositoryId( String value ) {
        return RepositoryModulesGetRequest.from(this)
                .repositoryId( value )
                .build();
    }

    @Override
    public RepositoryModulesGetRequest changed( Changer changer ) {
        return changer.configure(RepositoryModulesGetRequest.from(this) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Because getClass is compared, only RepositoryModulesGetRequestImpl instances can match,
        // never another implementation of the interface.
        if(o == null || getClass() != o.getClass()) return false;
        RepositoryModulesGetRequestImpl that = ( RepositoryModulesGetRequestImpl ) o;
        return java.util.Objects.equals(this.repositoryId, that.repositoryId);
    }

    @Override
    public int hashCode() {
        // With one element, deepHashCode is 31 plus the id's hash. For example, an id of "a" (hash
        // 97) gives 128, and a null id gives 31.
        return Arrays.deepHashCode( new Object[] { repositoryId } );
    }

    @Override
    public String toString() {
        // A missing id prints as repositoryId=null.
        return "RepositoryModulesGetRequest{" + 
                "repositoryId=" + java.util.Objects.toString(repositoryId) + 
                '}';
    }

    @Override
    public OptionalRepositoryModulesGetRequest opt() {
        return OptionalRepositoryModulesGetRequest.of( this );
    }

}
