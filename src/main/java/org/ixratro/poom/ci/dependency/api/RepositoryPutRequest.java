/*
 * Describes a request carrying a Repository payload and a repository id, along with the mutable
 * Builder that produces it. Callers start from builder() or from(existing), set fields in any
 * order, and call build(), which passes the two current values to RepositoryPutRequestImpl. Fields
 * never set stay null.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryPutRequest;
import org.ixratro.poom.ci.dependency.api.types.Repository;

public interface RepositoryPutRequest {
    static RepositoryPutRequest.Builder builder() {
        return new RepositoryPutRequest.Builder();
    }

    /**
     * Copies both fields of an existing request into a fresh builder; a null argument gives null,
     * not an empty builder.
     */
    static RepositoryPutRequest.Builder from(RepositoryPutRequest value) {
        return value != null ? new RepositoryPutRequest.Builder().payload(value.payload()).repositoryId(value.repositoryId()) : null;
    }

    Repository payload();

    String repositoryId();

    RepositoryPutRequest withPayload(Repository value);

    RepositoryPutRequest withRepositoryId(String value);

    int hashCode();

    RepositoryPutRequest changed(Changer changer);

    OptionalRepositoryPutRequest opt();

    /**
     * Receives a builder already seeded with the current values; build is called on whatever it
     * returns, so it must hand back a builder.
     */
    interface Changer {
        RepositoryPutRequest.Builder configure(RepositoryPutRequest.Builder builder);
    }

    class Builder {
        private Repository payload;
        private String repositoryId;

        public RepositoryPutRequest build() {
            return new RepositoryPutRequestImpl(this.payload, this.repositoryId);
        }

        public RepositoryPutRequest.Builder payload(Repository payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The consumer fills a new Repository builder, and the built result replaces any payload
         * set earlier.
         */
        public RepositoryPutRequest.Builder payload(Consumer<Repository.Builder> payload) {
            Repository.Builder builder = Repository.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

        public RepositoryPutRequest.Builder repositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
            return this;
        }
    }
}
