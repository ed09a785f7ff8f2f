/*
 * Describes a request carrying one repository identifier, assembled through the nested Builder and
 * altered through withRepositoryId or changed, both of which start from the copy made by from.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDependenciesGetRequest;

public interface RepositoryDependenciesGetRequest {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null input yields a null builder rather than an empty one, so a caller chaining on the
     * result must check for null first.
     */
    public static Builder from(RepositoryDependenciesGetRequest value) {
        return value != null ? new Builder()
            .repositoryId(value.repositoryId())
        : null;
    }


    public String repositoryId();

    public RepositoryDependenciesGetRequest withRepositoryId(String value);

    public int hashCode();

    public RepositoryDependenciesGetRequest changed(Changer changer);

    public OptionalRepositoryDependenciesGetRequest opt();

    public static interface Changer {
        public Builder configure(Builder builder);
    }

    public static class Builder  {
        private String repositoryId;

        /**
         * The identifier is passed through unchecked, so an unset builder yields an instance with
         * a null id; each call makes a new instance.
         */
        public RepositoryDependenciesGetRequest build() {
            return new RepositoryDependenciesGetRequestImpl(
                this.repositoryId
            );
        }


        public Builder repositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
            return this;
        }
    }
}
