/*
 * Describes the outcome of posting a repository's dependencies as four independent nullable slots,
 * for status 201, 400, 404 and 500. The builder accepts any combination, including all four or
 * none. Each slot can take a finished status object or a consumer that fills a fresh status
 * builder. from copies an existing response into a builder, and that copy is the starting point
 * for the Impl's withX and changed methods.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDependenciesPostResponse;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status201;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status500;

public interface RepositoryDependenciesPostResponse {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null argument; otherwise copies all four slot references into a new
     * builder.
     */
    public static Builder from(RepositoryDependenciesPostResponse value) {
        return value != null ? new Builder()
            .status201(value.status201())
            .status400(value.status400())
            .status404(value.status404())
            .status500(value.status500())
        : null;
    }


    public Status201 status201();

    public Status400 status400();

    public Status404 status404();

    public Status500 status500();

    public RepositoryDependenciesPostResponse withStatus201(Status201 value);

    public RepositoryDependenciesPostResponse withStatus400(Status400 value);

    public RepositoryDependenciesPostResponse withStatus404(Status404 value);

    public RepositoryDependenciesPostResponse withStatus500(Status500 value);

    public int hashCode();

    public RepositoryDependenciesPostResponse changed(Changer changer);

    public OptionalRepositoryDependenciesPostResponse opt();

    /**
     * Gets a builder prefilled from the current response and returns the builder to build, which
     * need not be the one it was given.
     */
    public static interface Changer {
        public Builder configure(Builder builder);
    }

    /**
     * Fields start null, so any slot left unset is null in the built response.
     */
    public static class Builder  {
        private Status201 status201;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        /**
         * Build reads the fields without resetting them, so the same builder can produce several
         * equal instances.
         */
        public RepositoryDependenciesPostResponse build() {
            return new RepositoryDependenciesPostResponseImpl(
                this.status201,
                this.status400,
                this.status404,
                this.status500
            );
        }


        public Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }
        /**
         * The consumer fills a new Status201 builder rather than one holding the current slot, so
         * this replaces any earlier status201; the result goes through the plain setter.
         */
        public Builder status201(Consumer<Status201.Builder> status201) {
            Status201.Builder builder = Status201.builder();
            status201.accept(builder);
            return this.status201(builder.build());
        }

        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        /**
         * The same replace-not-edit rule holds for 400: the consumer's configured Status400
         * builder is built and overwrites the slot.
         */
        public Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }
        public Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }

        public Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        /**
         * Even a consumer that sets nothing stores the built Status500 object, so the slot ends up
         * non-null.
         */
        public Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
