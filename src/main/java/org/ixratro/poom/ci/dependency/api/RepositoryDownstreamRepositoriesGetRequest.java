/*
 * Describes a request holding one repository identifier, used to ask for the repositories
 * downstream of it. Instances come from the nested Builder, and changes go through
 * withRepositoryId or changed starting from the builder copy that from makes.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDownstreamRepositoriesGetRequest;

public interface RepositoryDownstreamRepositoriesGetRequest {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null argument returns a null builder, so chaining directly on the result fails when the
     * input is null.
     */
    public static Builder from(RepositoryDownstreamRepositoriesGetRequest value) {
        return value != null ? new Builder()
            .repositoryId(value.repositoryId())
        : null;
    }


    public String repositoryId();

    public RepositoryDownstreamRepositoriesGetRequest withRepositoryId(String value);

    public int hashCode();

    public RepositoryDownstreamRepositoriesGetRequest changed(Changer changer);

    public OptionalRepositoryDownstreamRepositoriesGetRequest opt();

    /**
     * The changer receives a builder already holding the current identifier and returns the
     * builder that is then built.
     */
    public static interface Changer {
        public Builder configure(Builder builder);
    }

    public static class Builder  {
        private String repositoryId;

        /**
         * No validation happens here, so an unset identifier yields an instance whose repositoryId
         * is null.
         */
        public RepositoryDownstreamRepositoriesGetRequest build() {
            return new RepositoryDownstreamRepositoriesGetRequestImpl(
                this.repositoryId
            );
        }


        public Builder repositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
            return this;
        }
    }
}
