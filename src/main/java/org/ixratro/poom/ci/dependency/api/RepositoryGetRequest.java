/*
 * Defines an immutable request carrying a single repository id, built through the nested Builder
 * into RepositoryGetRequestImpl. from seeds a fresh builder with an existing request's id, which
 * is how copies and changes are made.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryGetRequest;

public interface RepositoryGetRequest {
    static RepositoryGetRequest.Builder builder() {
        return new RepositoryGetRequest.Builder();
    }

    /**
     * A null argument yields null instead of a builder.
     */
    static RepositoryGetRequest.Builder from(RepositoryGetRequest value) {
        return value != null ? new RepositoryGetRequest.Builder()
                .repositoryId(value.repositoryId())
                : null;
    }

    String repositoryId();

    RepositoryGetRequest withRepositoryId(String repositoryId);

    @Override
    int hashCode();

    RepositoryGetRequest changed(RepositoryGetRequest.Changer changer);

    OptionalRepositoryGetRequest opt();

    public interface Changer {
        RepositoryGetRequest.Builder configure(RepositoryGetRequest.Builder builder);
    }

    static public class Builder {
        private String repositoryId;

        /**
         * The id is not checked, so a request with a null id can be built.
         */
        public RepositoryGetRequest build() {
            return new RepositoryGetRequestImpl(
                    this.repositoryId
            );
        }

        public RepositoryGetRequest.Builder repositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
            return this;
        }
    }
}
