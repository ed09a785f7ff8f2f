/*
 * Models the response to listing repositories as four slots, one each for status codes 200, 400,
 * 404 and 500, each slot holding its own status type. Values are assembled through the nested
 * Builder and read back through the four status getters. The with methods and changed produce
 * modified copies: from seeds a builder with all four current slots, and the copy is built from
 * that builder. Nothing in the builder limits how many slots are filled, and any slot left unset
 * stays null.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status500;

public interface RepositoriesGetResponse {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies all four slots, null ones included, so that a single setter call afterwards changes
     * only that slot. A null argument gives a null builder rather than an empty one.
     */
    static Builder from(RepositoriesGetResponse value) {
        return value != null ? new Builder().status200(value.status200()).status400(value.status400()).status404(value.status404()).status500(value.status500()) : null;
    }

    RepositoriesGetResponse withStatus200(Status200 value);
    RepositoriesGetResponse withStatus400(Status400 value);
    RepositoriesGetResponse withStatus404(Status404 value);
    RepositoriesGetResponse withStatus500(Status500 value);

    @Override
    int hashCode();

    RepositoriesGetResponse changed(Changer changer);
    /**
     * Receives a builder already filled from the current value and returns the builder to be
     * built. It may return the same builder after editing it, or a different builder.
     */
    interface Changer {
        RepositoriesGetResponse.Builder configure(RepositoriesGetResponse.Builder value);
    }

    
    Status200 status200();

    Status400 status400();

    Status404 status404();

    Status500 status500();

    OptionalRepositoriesGetResponse opt();

    /**
     * Holds the four slots, each null until set. build passes them to the implementation in the
     * order 200, 400, 404, 500 and leaves the builder reusable.
     */
    public class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public RepositoriesGetResponse build() {
            return new RepositoriesGetResponseImpl(
                this.status200, this.status400, this.status404, this.status500            );
        }

        public Builder status200(Status200 value) {
            this.status200 = value;
            return this;
        }

        /**
         * Consumer form: creates a fresh Status200 builder, lets the caller fill it, builds it and
         * stores the result through the plain setter, replacing any earlier 200 value. A null
         * consumer throws NullPointerException at accept.
         */
        public Builder status200(Consumer<Status200.Builder> value) {
            Status200.Builder builder = Status200.builder();
            value.accept(builder);
            return this.status200(builder.build());
        }

        public Builder status400(Status400 value) {
            this.status400 = value;
            return this;
        }

        public Builder status400(Consumer<Status400.Builder> value) {
            Status400.Builder builder = Status400.builder();
            value.accept(builder);
            return this.status400(builder.build());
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
         * Same consumer pattern for the 500 slot. The status builder starts empty on each call, so
         * it is not merged with a 500 value that is already stored.
         */
        public Builder status500(Consumer<Status500.Builder> value) {
            Status500.Builder builder = Status500.builder();
            value.accept(builder);
            return this.status500(builder.build());
        }
    }

}
