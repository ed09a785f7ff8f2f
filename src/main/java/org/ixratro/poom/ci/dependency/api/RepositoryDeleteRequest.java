/*
 * Models the request to delete one repository, which is identified only by a repositoryId string.
 * Instances come from the nested Builder. withRepositoryId and changed return new copies built
 * from a builder that from seeds, and from gives null for a null argument.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDeleteRequest;

public interface RepositoryDeleteRequest {
    public static Builder builder() {
        return new Builder();
    }

    static Builder from(RepositoryDeleteRequest value) {
        return value != null ? new Builder().repositoryId(value.repositoryId()) : null;
    }

    RepositoryDeleteRequest withRepositoryId(String repositoryId);

    @Override
    int hashCode();

    RepositoryDeleteRequest changed(Changer changer);
    interface Changer {
        RepositoryDeleteRequest.Builder configure(RepositoryDeleteRequest.Builder value);
    }

    
    String repositoryId();

    OptionalRepositoryDeleteRequest opt();

    /**
     * The id starts null and build does not check it, so a request with no id can be built.
     */
    public class Builder {
        private String repositoryId;

        public RepositoryDeleteRequest build() {
            return new RepositoryDeleteRequestImpl(
                this.repositoryId            );
        }

        public Builder repositoryId(String value) {
            this.repositoryId = value;
            return this;
        }
    }

}
