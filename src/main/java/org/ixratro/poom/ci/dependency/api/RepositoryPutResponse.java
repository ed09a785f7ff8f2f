/*
 * Describes a response with three independent slots, Status200, Status400 and Status500, plus the
 * mutable Builder that assembles it. Values enter through builder() or from(existing). Each slot
 * is set directly or by a consumer that fills that slot's own builder. build() passes all three to
 * RepositoryPutResponseImpl. Nothing stops several slots being set at once, and unset slots stay
 * null.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryPutResponse;
import org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status500;

public interface RepositoryPutResponse {
    static RepositoryPutResponse.Builder builder() {
        return new RepositoryPutResponse.Builder();
    }

    /**
     * Seeds a new builder with all three slots of an existing response; a null argument returns
     * null rather than an empty builder.
     */
    static RepositoryPutResponse.Builder from(RepositoryPutResponse value) {
        return value != null ? new RepositoryPutResponse.Builder().status200(value.status200()).status400(value.status400()).status500(value.status500()) : null;
    }

    Status200 status200();

    Status400 status400();

    Status500 status500();

    RepositoryPutResponse withStatus200(Status200 value);

    RepositoryPutResponse withStatus400(Status400 value);

    RepositoryPutResponse withStatus500(Status500 value);

    int hashCode();

    RepositoryPutResponse changed(Changer changer);

    OptionalRepositoryPutResponse opt();

    /**
     * Gets a builder pre-filled from the current response; its return value is built, so it must
     * hand back a builder.
     */
    interface Changer {
        RepositoryPutResponse.Builder configure(RepositoryPutResponse.Builder builder);
    }

    class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status500 status500;

        public RepositoryPutResponse build() {
            return new RepositoryPutResponseImpl(this.status200, this.status400, this.status500);
        }

        public RepositoryPutResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        /**
         * Each consumer overload creates a fresh Status200 builder, lets the consumer fill it, and
         * stores the built value, replacing whatever status200 held; calling it twice keeps only
         * the second result. The 400 and 500 overloads follow the same steps.
         */
        public RepositoryPutResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public RepositoryPutResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        public RepositoryPutResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public RepositoryPutResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        public RepositoryPutResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
