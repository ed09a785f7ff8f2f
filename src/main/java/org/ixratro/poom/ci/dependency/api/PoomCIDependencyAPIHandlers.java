/*
 * Bundles one request-to-response function for each of ten repository operations behind one
 * interface: listing, fetching, storing and deleting repositories, posting and reading their
 * modules and dependencies, and reading downstream repositories. Callers assemble a set through
 * the nested Builder, whose chained setters each record one function, and then call build to
 * freeze them into a private immutable implementation. That implementation's getters return the
 * functions unchanged, so code that dispatches a request looks up the matching function and
 * applies it to the request object. Nothing checks that a function was supplied, so an operation
 * that was never set comes back as null.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.function.Function;

/**
 * Each getter returns the function for one operation. An instance made by the Builder returns null
 * for any operation left unset, so a caller that applies the function without a check gets a
 * NullPointerException for such an operation.
 */
public interface PoomCIDependencyAPIHandlers {
    Function<RepositoriesGetRequest, RepositoriesGetResponse> repositoriesGetHandler();
    Function<RepositoryGetRequest, RepositoryGetResponse> repositoryGetHandler();
    Function<RepositoryPutRequest, RepositoryPutResponse> repositoryPutHandler();
    Function<RepositoryDeleteRequest, RepositoryDeleteResponse> repositoryDeleteHandler();
    Function<RepositoryModulesPostRequest, RepositoryModulesPostResponse> repositoryModulesPostHandler();
    Function<RepositoryModulesGetRequest, RepositoryModulesGetResponse> repositoryModulesGetHandler();
    Function<RepositoryDependenciesPostRequest, RepositoryDependenciesPostResponse> repositoryDependenciesPostHandler();
    Function<RepositoryDependenciesGetRequest, RepositoryDependenciesGetResponse> repositoryDependenciesGetHandler();
    Function<RepositoryDownstreamRepositoriesGetRequest, RepositoryDownstreamRepositoriesGetResponse> repositoryDownstreamRepositoriesGetHandler();
    Function<RepositoryJustNextDownstreamRepositoriesGetRequest, RepositoryJustNextDownstreamRepositoriesGetResponse> repositoryJustNextDownstreamRepositoriesGetHandler();

    /**
     * Mutable accumulator with no locking. Every field starts null and has package visibility, so
     * code in this package can also read or assign a field directly instead of going through the
     * setters.
     */
    class Builder {
        Function<RepositoriesGetRequest, RepositoriesGetResponse> repositoriesGetHandler;
        Function<RepositoryGetRequest, RepositoryGetResponse> repositoryGetHandler;
        Function<RepositoryPutRequest, RepositoryPutResponse> repositoryPutHandler;
        Function<RepositoryDeleteRequest, RepositoryDeleteResponse> repositoryDeleteHandler;
        Function<RepositoryModulesPostRequest, RepositoryModulesPostResponse> repositoryModulesPostHandler;
        Function<RepositoryModulesGetRequest, RepositoryModulesGetResponse> repositoryModulesGetHandler;
        Function<RepositoryDependenciesPostRequest, RepositoryDependenciesPostResponse> repositoryDependenciesPostHandler;
        Function<RepositoryDependenciesGetRequest, RepositoryDependenciesGetResponse> repositoryDependenciesGetHandler;
        Function<RepositoryDownstreamRepositoriesGetRequest, RepositoryDownstreamRepositoriesGetResponse> repositoryDownstreamRepositoriesGetHandler;
        Function<RepositoryJustNextDownstreamRepositoriesGetRequest, RepositoryJustNextDownstreamRepositoriesGetResponse> repositoryJustNextDownstreamRepositoriesGetHandler;

        /**
         * Each setter stores its argument and overwrites any earlier value, so the last call wins.
         * It returns this builder so calls can be chained. A null argument is accepted and simply
         * empties the slot again.
         */
        public Builder repositoriesGetHandler(Function<RepositoriesGetRequest, RepositoriesGetResponse> handler) {
            this.repositoriesGetHandler = handler;
            return this;
        }

        public Builder repositoryGetHandler(Function<RepositoryGetRequest, RepositoryGetResponse> handler) {
            this.repositoryGetHandler = handler;
            return this;
        }

        public Builder repositoryPutHandler(Function<RepositoryPutRequest, RepositoryPutResponse> handler) {
            this.repositoryPutHandler = handler;
            return this;
        }

        public Builder repositoryDeleteHandler(Function<RepositoryDeleteRequest, RepositoryDeleteResponse> handler) {
            this.repositoryDeleteHandler = handler;
            return this;
        }

        public Builder repositoryModulesPostHandler(Function<RepositoryModulesPostRequest, RepositoryModulesPostResponse> handler) {
            this.repositoryModulesPostHandler = handler;
            return this;
        }

        public Builder repositoryModulesGetHandler(Function<RepositoryModulesGetRequest, RepositoryModulesGetResponse> handler) {
            this.repositoryModulesGetHandler = handler;
            return this;
        }

        public Builder repositoryDependenciesPostHandler(Function<RepositoryDependenciesPostRequest, RepositoryDependenciesPostResponse> handler) {
            this.repositoryDependenciesPostHandler = handler;
            return this;
        }

        public Builder repositoryDependenciesGetHandler(Function<RepositoryDependenciesGetRequest, RepositoryDependenciesGetResponse> handler) {
            this.repositoryDependenciesGetHandler = handler;
            return this;
        }

        public Builder repositoryDownstreamRepositoriesGetHandler(Function<RepositoryDownstreamRepositoriesGetRequest, RepositoryDownstreamRepositoriesGetResponse> handler) {
            this.repositoryDownstreamRepositoriesGetHandler = handler;
            return this;
        }

        public Builder repositoryJustNextDownstreamRepositoriesGetHandler(Function<RepositoryJustNextDownstreamRepositoriesGetRequest, RepositoryJustNextDownstreamRepositoriesGetResponse> handler) {
            this.repositoryJustNextDownstreamRepositoriesGetHandler = handler;
            return this;
        }

        /**
         * Passes the ten current references by position, in the same order as the constructor
         * parameters. The builder keeps its state, so it can be changed and built again. Later
         * changes do not reach instances already built, because each instance holds its own final
         * copies of the references.
         */
        public PoomCIDependencyAPIHandlers build() {
            return new DefaultImpl(
                                    this.repositoriesGetHandler,
                                    this.repositoryGetHandler,
                                    this.repositoryPutHandler,
                                    this.repositoryDeleteHandler,
                                    this.repositoryModulesPostHandler,
                                    this.repositoryModulesGetHandler,
                                    this.repositoryDependenciesPostHandler,
                                    this.repositoryDependenciesGetHandler,
                                    this.repositoryDownstreamRepositoriesGetHandler,
                                    this.repositoryJustNextDownstreamRepositoriesGetHandler
            );
        }


        /**
         * Immutable holder: every field is final and assigned once in the constructor. The class
         * and its constructor are private, so the only way to create one is through build.
         */
        private static class DefaultImpl implements PoomCIDependencyAPIHandlers {
            private final Function<RepositoriesGetRequest, RepositoriesGetResponse> repositoriesGetHandler;
            private final Function<RepositoryGetRequest, RepositoryGetResponse> repositoryGetHandler;
            private final Function<RepositoryPutRequest, RepositoryPutResponse> repositoryPutHandler;
            private final Function<RepositoryDeleteRequest, RepositoryDeleteResponse> repositoryDeleteHandler;
            private final Function<RepositoryModulesPostRequest, RepositoryModulesPostResponse> repositoryModulesPostHandler;
            private final Function<RepositoryModulesGetRequest, RepositoryModulesGetResponse> repositoryModulesGetHandler;
            private final Function<RepositoryDependenciesPostRequest, RepositoryDependenciesPostResponse> repositoryDependenciesPostHandler;
            private final Function<RepositoryDependenciesGetRequest, RepositoryDependenciesGetResponse> repositoryDependenciesGetHandler;
            private final Function<RepositoryDownstreamRepositoriesGetRequest, RepositoryDownstreamRepositoriesGetResponse> repositoryDownstreamRepositoriesGetHandler;
            private final Function<RepositoryJustNextDownstreamRepositoriesGetRequest, RepositoryJustNextDownstreamRepositoriesGetResponse> repositoryJustNextDownstreamRepositoriesGetHandler;

            /**
             * Takes the functions in the fixed order that build uses. Each argument, null
             * included, is stored as is, with no check.
             */
            private DefaultImpl(Function<RepositoriesGetRequest, RepositoriesGetResponse> repositoriesGetHandler, Function<RepositoryGetRequest, RepositoryGetResponse> repositoryGetHandler, Function<RepositoryPutRequest, RepositoryPutResponse> repositoryPutHandler, Function<RepositoryDeleteRequest, RepositoryDeleteResponse> repositoryDeleteHandler, Function<RepositoryModulesPostRequest, RepositoryModulesPostResponse> repositoryModulesPostHandler, Function<RepositoryModulesGetRequest, RepositoryModulesGetResponse> repositoryModulesGetHandler, Function<RepositoryDependenciesPostRequest, RepositoryDependenciesPostResponse> repositoryDependenciesPostHandler, Function<RepositoryDependenciesGetRequest, RepositoryDependenciesGetResponse> repositoryDependenciesGetHandler, Function<RepositoryDownstreamRepositoriesGetRequest, RepositoryDownstreamRepositoriesGetResponse> repositoryDownstreamRepositoriesGetHandler, Function<RepositoryJustNextDownstreamRepositoriesGetRequest, RepositoryJustNextDownstreamRepositoriesGetResponse> repositoryJustNextDownstreamRepositoriesGetHandler) {
                this.repositoriesGetHandler = repositoriesGetHandler;
                this.repositoryGetHandler = repositoryGetHandler;
                this.repositoryPutHandler = repositoryPutHandler;
                this.repositoryDeleteHandler = repositoryDeleteHandler;
                this.repositoryModulesPostHandler = repositoryModulesPostHandler;
                this.repositoryModulesGetHandler = repositoryModulesGetHandler;
                this.repositoryDependenciesPostHandler = repositoryDependenciesPostHandler;
                this.repositoryDependenciesGetHandler = repositoryDependenciesGetHandler;
                this.repositoryDownstreamRepositoriesGetHandler = repositoryDownstreamRepositoriesGetHandler;
                this.repositoryJustNextDownstreamRepositoriesGetHandler = repositoryJustNextDownstreamRepositoriesGetHandler;
            }

            /**
             * Returns the stored function itself, or null if the builder never set it. The nine
             * getters below follow the same rule, each for its own operation.
             */
            @Override
            public Function<RepositoriesGetRequest, RepositoriesGetResponse> repositoriesGetHandler() {
                return this.repositoriesGetHandler;
            }

            @Override
            public Function<RepositoryGetRequest, RepositoryGetResponse> repositoryGetHandler() {
                return this.repositoryGetHandler;
            }

            @Override
            public Function<RepositoryPutRequest, RepositoryPutResponse> repositoryPutHandler() {
                return this.repositoryPutHandler;
            }

            @Override
            public Function<RepositoryDeleteRequest, RepositoryDeleteResponse> repositoryDeleteHandler() {
                return this.repositoryDeleteHandler;
            }

            @Override
            public Function<RepositoryModulesPostRequest, RepositoryModulesPostResponse> repositoryModulesPostHandler() {
                return this.repositoryModulesPostHandler;
            }

            @Override
            public Function<RepositoryModulesGetRequest, RepositoryModulesGetResponse> repositoryModulesGetHandler() {
                return this.repositoryModulesGetHandler;
            }

            @Override
            public Function<RepositoryDependenciesPostRequest, RepositoryDependenciesPostResponse> repositoryDependenciesPostHandler() {
                return this.repositoryDependenciesPostHandler;
            }

            @Override
            public Function<RepositoryDependenciesGetRequest, RepositoryDependenciesGetResponse> repositoryDependenciesGetHandler() {
                return this.repositoryDependenciesGetHandler;
            }

            @Override
            public Function<RepositoryDownstreamRepositoriesGetRequest, RepositoryDownstreamRepositoriesGetResponse> repositoryDownstreamRepositoriesGetHandler() {
                return this.repositoryDownstreamRepositoriesGetHandler;
            }

            /**
             * Last of the ten accessors. Like the others, it returns exactly the reference the
             * builder held at build time, with no wrapping or default.
             */
            @Override
            public Function<RepositoryJustNextDownstreamRepositoriesGetRequest, RepositoryJustNextDownstreamRepositoriesGetResponse> repositoryJustNextDownstreamRepositoriesGetHandler() {
                return this.repositoryJustNextDownstreamRepositoriesGetHandler;
            }
        }
    }
}
