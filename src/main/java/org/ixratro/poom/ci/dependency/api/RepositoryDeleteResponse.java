/*
 * Models the response to deleting a repository as three slots, for status codes 200, 404 and 500;
 * unlike the listing response, there is no 400 slot. Values are assembled with the nested Builder,
 * either by passing a finished status object or by filling a fresh status builder through a
 * Consumer, and are read back through the three getters. The with methods and changed make
 * modified copies by seeding a builder through from, which copies all three slots.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDeleteResponse;
import org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status500;

public interface RepositoryDeleteResponse {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null argument gives null, so chaining a setter onto from(null) throws
     * NullPointerException. Only an existing response can be copied.
     */
    static Builder from(RepositoryDeleteResponse value) {
        return value != null ? new Builder().status200(value.status200()).status404(value.status404()).status500(value.status500()) : null;
    }

    RepositoryDeleteResponse withStatus200(Status200 value);
    RepositoryDeleteResponse withStatus404(Status404 value);
    RepositoryDeleteResponse withStatus500(Status500 value);

    @Override
    int hashCode();

    RepositoryDeleteResponse changed(Changer changer);
    /**
     * The changer receives a builder prefilled with this response's three slots, and whatever
     * builder it returns is the one that gets built.
     */
    interface Changer {
        RepositoryDeleteResponse.Builder configure(RepositoryDeleteResponse.Builder value);
    }

    
    Status200 status200();

    Status404 status404();

    Status500 status500();

    OptionalRepositoryDeleteResponse opt();

    /**
     * Slots stay null until set, and setting a slot again replaces it. build passes the slots in
     * the order 200, 404, 500.
     */
    public class Builder {
        private Status200 status200;
        private Status404 status404;
        private Status500 status500;

        public RepositoryDeleteResponse build() {
            return new RepositoryDeleteResponseImpl(
                this.status200, this.status404, this.status500            );
        }

        public Builder status200(Status200 value) {
            this.status200 = value;
            return this;
        }

        /**
         * Each call starts from an empty Status200 builder, so fields of a 200 value stored
         * earlier are not carried over.
         */
        public Builder status200(Consumer<Status200.Builder> value) {
            Status200.Builder builder = Status200.builder();
            value.accept(builder);
            return this.status200(builder.build());
        }

        public Builder status404(Status404 value) {
            this.status404 = value;
            return this;
        }

        public Builder status404(Consumer<Status404.Builder> value) {
            Status404.Builder builder = Status404.builder();
            value.accept(builder);
            return this.status404(builder.build());
        }

        public Builder status500(Status500 value) {
            this.status500 = value;
            return this;
        }

        /**
         * Same pattern for the 500 slot: the consumer fills the new builder, and its built result
         * goes through the plain setter.
         */
        public Builder status500(Consumer<Status500.Builder> value) {
            Status500.Builder builder = Status500.builder();
            value.accept(builder);
            return this.status500(builder.build());
        }
    }

}
