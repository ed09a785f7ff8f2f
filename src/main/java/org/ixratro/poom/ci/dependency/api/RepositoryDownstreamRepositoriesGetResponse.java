/*
 * Defines an immutable response for the downstream-repositories call as four outcome slots, one
 * per status type. A mutable Builder holds the slots until build hands them to
 * RepositoryDownstreamRepositoriesGetResponseImpl. Copies go through from, which reads all four
 * accessors into a fresh builder, so the with methods and changed all follow a builder-then-build
 * path. The Builder checks none of the slots, so any mix can be built, including all null.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status500;

public interface RepositoryDownstreamRepositoriesGetResponse {
    static RepositoryDownstreamRepositoriesGetResponse.Builder builder() {
        return new RepositoryDownstreamRepositoriesGetResponse.Builder();
    }

    /**
     * Returns null rather than a builder for a null argument, so a setter chained on the result
     * would throw NullPointerException; the implementation only passes this, which is never null.
     */
    static RepositoryDownstreamRepositoriesGetResponse.Builder from(RepositoryDownstreamRepositoriesGetResponse value) {
        return value != null ? new RepositoryDownstreamRepositoriesGetResponse.Builder()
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

    RepositoryDownstreamRepositoriesGetResponse withStatus200(Status200 status200);

    RepositoryDownstreamRepositoriesGetResponse withStatus400(Status400 status400);

    RepositoryDownstreamRepositoriesGetResponse withStatus404(Status404 status404);

    RepositoryDownstreamRepositoriesGetResponse withStatus500(Status500 status500);

    @Override
    int hashCode();

    RepositoryDownstreamRepositoriesGetResponse changed(RepositoryDownstreamRepositoriesGetResponse.Changer changer);

    OptionalRepositoryDownstreamRepositoriesGetResponse opt();

    /**
     * Hook used by changed: it receives a builder filled from the current value and must return
     * the builder to build, since build is called directly on what it returns.
     */
    public interface Changer {
        RepositoryDownstreamRepositoriesGetResponse.Builder configure(RepositoryDownstreamRepositoriesGetResponse.Builder builder);
    }

    static public class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        /**
         * Reads the field values at call time, so the same builder can be built again after more
         * setters, and each call yields a new object.
         */
        public RepositoryDownstreamRepositoriesGetResponse build() {
            return new RepositoryDownstreamRepositoriesGetResponseImpl(
                    this.status200,
                    this.status400,
                    this.status404,
                    this.status500
            );
        }

        public RepositoryDownstreamRepositoriesGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        /**
         * Starts from a new Status200.builder(), not from any status200 already set. The consumer
         * fills it, and the result is built and stored through the plain setter, replacing the
         * earlier value.
         */
        public RepositoryDownstreamRepositoriesGetResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public RepositoryDownstreamRepositoriesGetResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        /**
         * Same pattern as the Status200 overload: a fresh builder, so an earlier status400 is
         * replaced, not edited.
         */
        public RepositoryDownstreamRepositoriesGetResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public RepositoryDownstreamRepositoriesGetResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }

        public RepositoryDownstreamRepositoriesGetResponse.Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }

        public RepositoryDownstreamRepositoriesGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        /**
         * As with the other consumer overloads, the nested builder is dropped after build and only
         * the built Status500 is kept.
         */
        public RepositoryDownstreamRepositoriesGetResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
