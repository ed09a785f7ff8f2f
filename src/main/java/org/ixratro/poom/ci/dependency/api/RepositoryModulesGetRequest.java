/*
 * Request value for reading a repository's modules; it carries only a repository id. builder()
 * starts empty, and from(value) copies an existing request into a new Builder. The Builder's build
 * creates a RepositoryModulesGetRequestImpl.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryModulesGetRequest;

public interface RepositoryModulesGetRequest {
    public String repositoryId();

    public RepositoryModulesGetRequest withRepositoryId(String repositoryId);

    static Builder builder() {
        return new Builder();
    }

    /**
     * For a null value this returns null rather than an empty builder, so code that chains
     * .build() on the result needs a non-null input.
     */
    public static Builder from(RepositoryModulesGetRequest value) {
        return value != null ? new Builder()
                .repositoryId( value.repositoryId() )
                : null;
    }

    public int hashCode();

    public RepositoryModulesGetRequest changed(Changer changer);

    public interface Changer {
        public Builder configure(Builder builder);
    } 

    public OptionalRepositoryModulesGetRequest opt();


    public static class Builder {
        private String repositoryId;
    
    

        public RepositoryModulesGetRequest build() {
            // The id is passed along unchecked, so a request built without calling repositoryId
            // holds a null id.
            return new RepositoryModulesGetRequestImpl( this.repositoryId );
        }
        
        

        public Builder repositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
            return this;
        }

    }

}
