/*
 * Describes the outcome of fetching a repository's dependencies as four independent nullable
 * slots, one each for status 200, 400, 404 and 500. The builder accepts any combination, including
 * none, so the type itself does not ensure that only one slot is filled. Each slot can be given a
 * finished status object or a consumer that configures a fresh status builder. from copies an
 * existing response back into a builder, which is how withX and changed produce modified copies.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDependenciesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status500;

public interface RepositoryDependenciesGetResponse {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Null in, null out; otherwise all four slots are copied by reference into a new builder.
     */
    public static Builder from(RepositoryDependenciesGetResponse value) {
        return value != null ? new Builder()
            .status200(value.status200())
            .status400(value.status400())
            .status404(value.status404())
            .status500(value.status500())
        : null;
    }


    public Status200 status200();

    public Status400 status400();

    public Status404 status404();

    public Status500 status500();

    public RepositoryDependenciesGetResponse withStatus200(Status200 value);

    public RepositoryDependenciesGetResponse withStatus400(Status400 value);

    public RepositoryDependenciesGetResponse withStatus404(Status404 value);

    public RepositoryDependenciesGetResponse withStatus500(Status500 value);

    public int hashCode();

    public RepositoryDependenciesGetResponse changed(Changer changer);

    public OptionalRepositoryDependenciesGetResponse opt();

    /**
     * Receives a builder already filled from the current response and must return the builder to
     * build; that may be a different builder than the one it received.
     */
    public static interface Changer {
        public Builder configure(Builder builder);
    }

    /**
     * Each setter returns this so calls chain, and a later call for the same slot replaces the
     * earlier value.
     */
    public static class Builder  {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        /**
         * Builds from the current field values without resetting them, so the builder can be
         * reused or tweaked and built again.
         */
        public RepositoryDependenciesGetResponse build() {
            return new RepositoryDependenciesGetResponseImpl(
                this.status200,
                this.status400,
                this.status404,
                this.status500
            );
        }


        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * The consumer gets a new, empty Status200 builder, not one holding the current slot, so
         * an existing status200 is replaced rather than edited; the result is stored through the
         * plain setter.
         */
        public Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        /**
         * Same pattern as status200: a fresh Status400 builder is configured by the consumer,
         * built, and overwrites the slot.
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
         * A consumer that sets nothing still stores whatever Status500.builder().build() produces,
         * so the slot is filled rather than left null.
         */
        public Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
