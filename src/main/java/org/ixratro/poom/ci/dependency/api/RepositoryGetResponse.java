/*
 * Describes the response to a get-repository call as four nullable slots, one per status type from
 * the repositorygetresponse package. A mutable Builder gathers the slots, and build passes them to
 * RepositoryGetResponseImpl. from reads all four accessors of an existing value into a new
 * builder, which the implementation uses for each with method and for changed. No slot is
 * required, so a response with several slots set, or none, can be built.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status500;

public interface RepositoryGetResponse {
    static RepositoryGetResponse.Builder builder() {
        return new RepositoryGetResponse.Builder();
    }

    /**
     * Null in, null out: the ternary skips the builder entirely, so from(null).build() would throw
     * NullPointerException.
     */
    static RepositoryGetResponse.Builder from(RepositoryGetResponse value) {
        return value != null ? new RepositoryGetResponse.Builder()
                .status200(value.status200())
                .status400(value.status400())
                .status404(value.status404())
                .status500(value.status500())
                : null;
    }

    Status200 status200();

    Status400 status400();

    Status404 status404();

    Status500 status500();

    RepositoryGetResponse withStatus200(Status200 status200);

    RepositoryGetResponse withStatus400(Status400 status400);

    RepositoryGetResponse withStatus404(Status404 status404);

    RepositoryGetResponse withStatus500(Status500 status500);

    @Override
    int hashCode();

    RepositoryGetResponse changed(RepositoryGetResponse.Changer changer);

    OptionalRepositoryGetResponse opt();

    /**
     * The builder passed in already holds the current values. The builder that is returned, not
     * necessarily the same one, is what gets built.
     */
    public interface Changer {
        RepositoryGetResponse.Builder configure(RepositoryGetResponse.Builder builder);
    }

    static public class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        /**
         * Each call creates a new RepositoryGetResponseImpl from the fields as they stand, so
         * later setter calls do not affect responses already built.
         */
        public RepositoryGetResponse build() {
            return new RepositoryGetResponseImpl(
                    this.status200,
                    this.status400,
                    this.status404,
                    this.status500
            );
        }

        public RepositoryGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        /**
         * The consumer fills a new Status200.builder(), and the built result goes through
         * status200(Status200), so any value set before is dropped.
         */
        public RepositoryGetResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public RepositoryGetResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        /**
         * Same flow for status400; the nested builder exists only for the length of this call.
         */
        public RepositoryGetResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public RepositoryGetResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }

        public RepositoryGetResponse.Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }

        public RepositoryGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        /**
         * Only the built Status500 is kept, and the method returns this outer builder so calls can
         * chain.
         */
        public RepositoryGetResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
