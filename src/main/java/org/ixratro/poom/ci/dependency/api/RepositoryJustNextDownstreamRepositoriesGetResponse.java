/*
 * Models the just-next downstream response as four slots typed by the Status200, Status400,
 * Status404 and Status500 classes of its own package. A value is built by filling the nested
 * Builder and calling build, which creates
 * RepositoryJustNextDownstreamRepositoriesGetResponseImpl. from reverses this by copying each
 * accessor into a new builder. The implementation's with methods and changed rely on that round
 * trip, so a slot left out of from would be dropped from every modified copy.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryJustNextDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status500;

public interface RepositoryJustNextDownstreamRepositoriesGetResponse {
    static RepositoryJustNextDownstreamRepositoriesGetResponse.Builder builder() {
        return new RepositoryJustNextDownstreamRepositoriesGetResponse.Builder();
    }

    /**
     * A null response yields null rather than an empty builder.
     */
    static RepositoryJustNextDownstreamRepositoriesGetResponse.Builder from(RepositoryJustNextDownstreamRepositoriesGetResponse value) {
        return value != null ? new RepositoryJustNextDownstreamRepositoriesGetResponse.Builder()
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

    RepositoryJustNextDownstreamRepositoriesGetResponse withStatus200(Status200 status200);

    RepositoryJustNextDownstreamRepositoriesGetResponse withStatus400(Status400 status400);

    RepositoryJustNextDownstreamRepositoriesGetResponse withStatus404(Status404 status404);

    RepositoryJustNextDownstreamRepositoriesGetResponse withStatus500(Status500 status500);

    @Override
    int hashCode();

    RepositoryJustNextDownstreamRepositoriesGetResponse changed(RepositoryJustNextDownstreamRepositoriesGetResponse.Changer changer);

    OptionalRepositoryJustNextDownstreamRepositoriesGetResponse opt();

    /**
     * Lets callers of changed adjust a prefilled builder in one expression; the builder it returns
     * is built as is.
     */
    public interface Changer {
        RepositoryJustNextDownstreamRepositoriesGetResponse.Builder configure(RepositoryJustNextDownstreamRepositoriesGetResponse.Builder builder);
    }

    /**
     * All fields start null, and none is required before build.
     */
    static public class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public RepositoryJustNextDownstreamRepositoriesGetResponse build() {
            return new RepositoryJustNextDownstreamRepositoriesGetResponseImpl(
                    this.status200,
                    this.status400,
                    this.status404,
                    this.status500
            );
        }

        /**
         * Setting a slot twice keeps only the last value, and null clears it.
         */
        public RepositoryJustNextDownstreamRepositoriesGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        /**
         * Builds the Status200 from a new Status200.builder() that the consumer configures, rather
         * than editing a status200 already present, then stores it through the plain setter.
         */
        public RepositoryJustNextDownstreamRepositoriesGetResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public RepositoryJustNextDownstreamRepositoriesGetResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        /**
         * Same fresh-builder path for status400; the consumer's changes to that builder take
         * effect only through the build call here.
         */
        public RepositoryJustNextDownstreamRepositoriesGetResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public RepositoryJustNextDownstreamRepositoriesGetResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }

        /**
         * A null consumer throws NullPointerException at accept, after a new Status404 builder has
         * been made and before any slot changes.
         */
        public RepositoryJustNextDownstreamRepositoriesGetResponse.Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }

        public RepositoryJustNextDownstreamRepositoriesGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        /**
         * Returns this outer builder, so calls chain, as in builder().status500(b -> {}).build().
         */
        public RepositoryJustNextDownstreamRepositoriesGetResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
