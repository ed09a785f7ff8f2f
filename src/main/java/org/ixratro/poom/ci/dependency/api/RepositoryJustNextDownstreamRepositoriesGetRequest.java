/*
 * Defines an immutable request naming one repository for the just-next downstream call. The
 * Builder holds the id until build creates RepositoryJustNextDownstreamRepositoriesGetRequestImpl,
 * and from turns an existing request back into a builder so a copy can be changed one field at a
 * time.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryJustNextDownstreamRepositoriesGetRequest;

public interface RepositoryJustNextDownstreamRepositoriesGetRequest {
    static RepositoryJustNextDownstreamRepositoriesGetRequest.Builder builder() {
        return new RepositoryJustNextDownstreamRepositoriesGetRequest.Builder();
    }

    /**
     * For a null request this returns null, and any setter chained on it would throw
     * NullPointerException.
     */
    static RepositoryJustNextDownstreamRepositoriesGetRequest.Builder from(RepositoryJustNextDownstreamRepositoriesGetRequest value) {
        return value != null ? new RepositoryJustNextDownstreamRepositoriesGetRequest.Builder()
                .repositoryId(value.repositoryId())
                : null;
    }

    String repositoryId();

    RepositoryJustNextDownstreamRepositoriesGetRequest withRepositoryId(String repositoryId);

    @Override
    int hashCode();

    RepositoryJustNextDownstreamRepositoriesGetRequest changed(RepositoryJustNextDownstreamRepositoriesGetRequest.Changer changer);

    OptionalRepositoryJustNextDownstreamRepositoriesGetRequest opt();

    public interface Changer {
        RepositoryJustNextDownstreamRepositoriesGetRequest.Builder configure(RepositoryJustNextDownstreamRepositoriesGetRequest.Builder builder);
    }

    static public class Builder {
        private String repositoryId;

        /**
         * Can be called more than once; each call yields a separate instance holding the id set at
         * that moment, or null if repositoryId was never called.
         */
        public RepositoryJustNextDownstreamRepositoriesGetRequest build() {
            return new RepositoryJustNextDownstreamRepositoriesGetRequestImpl(
                    this.repositoryId
            );
        }

        public RepositoryJustNextDownstreamRepositoriesGetRequest.Builder repositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
            return this;
        }
    }
}
