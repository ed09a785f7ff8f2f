/*
 * Declares a client for the dependency API as a chain of nested interfaces. Each accessor leads
 * one level down: repositories() gives Repositories, repository() gives Repository, and Repository
 * offers repositoryModules(), repositoryDependencies() and repositoryDownstreamRepositories(),
 * which leads on to repositoryJustNextDownstreamRepositories(). Each operation (get, put, delete
 * or post) comes in two overloads that return the same response type. One takes a prebuilt request
 * object, and the other takes a Consumer that is handed that request's Builder to fill in. Every
 * operation declares IOException, so callers must handle transport failures at each call.
 */
package org.ixratro.poom.ci.dependency.client;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.RepositoriesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryDeleteRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryDeleteResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesPostRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesPostResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryDownstreamRepositoriesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryJustNextDownstreamRepositoriesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryJustNextDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryModulesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryModulesGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryModulesPostRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryModulesPostResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryPutRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryPutResponse;

public interface PoomCIDependencyAPIClient {
    /**
     * Fully qualified names of two client implementations, held as strings so this interface
     * refers to those classes by name and not by type. The names must be kept in step with the
     * real classes if those classes are moved or renamed.
     */
    String REQUESTER_CLASSNAME = "org.ixratro.poom.ci.dependency.client.PoomCIDependencyAPIRequesterClient";
    String HANDLERS_CLASSNAME = "org.ixratro.poom.ci.dependency.client.PoomCIDependencyAPIHandlersClient";
    /**
     * Identifier string for this API, held as a constant on the interface.
     */
    String API_NAME = "poomci-dependency-api";

    /**
     * Starting point of the chain. A call looks like client.repositories().repository().get(...).
     */
    Repositories repositories();

    interface Repositories {
        /**
         * Operations on the whole collection of repositories, separate from the single-repository
         * operations under repository().
         */
        RepositoriesGetResponse get(RepositoriesGetRequest request) throws
                IOException;

        RepositoriesGetResponse get(Consumer<RepositoriesGetRequest.Builder> requestBuilder) throws
                IOException;

        /**
         * Leads down to the operations on one repository. Which repository is meant has to be
         * carried in each request, because the accessor takes no arguments.
         */
        Repository repository();

        /**
         * Covers reading, creating or replacing, and removing one repository, and leads to its
         * modules, dependencies and downstream repositories.
         */
        interface Repository {
            RepositoryGetResponse get(RepositoryGetRequest request) throws
                    IOException;

            RepositoryGetResponse get(Consumer<RepositoryGetRequest.Builder> requestBuilder) throws
                    IOException;

            RepositoryPutResponse put(RepositoryPutRequest request) throws
                    IOException;

            RepositoryPutResponse put(Consumer<RepositoryPutRequest.Builder> requestBuilder) throws
                    IOException;

            RepositoryDeleteResponse delete(RepositoryDeleteRequest request) throws
                    IOException;

            RepositoryDeleteResponse delete(Consumer<RepositoryDeleteRequest.Builder> requestBuilder) throws
                    IOException;

            /**
             * Each of these three accessors leads to a separate sub-interface, so adding an
             * operation for one of them means changing only that sub-interface.
             */
            RepositoryModules repositoryModules();

            RepositoryDependencies repositoryDependencies();

            RepositoryDownstreamRepositories repositoryDownstreamRepositories();

            /**
             * Lists the repositories downstream of a repository, and leads through its accessor to
             * the narrower just-next query.
             */
            interface RepositoryDownstreamRepositories {
                RepositoryDownstreamRepositoriesGetResponse get(RepositoryDownstreamRepositoriesGetRequest request) throws
                        IOException;

                RepositoryDownstreamRepositoriesGetResponse get(Consumer<RepositoryDownstreamRepositoriesGetRequest.Builder> requestBuilder) throws
                        IOException;

                /**
                 * The only accessor that sits at the fourth level of the chain.
                 */
                RepositoryJustNextDownstreamRepositories repositoryJustNextDownstreamRepositories();

                interface RepositoryJustNextDownstreamRepositories {
                    RepositoryJustNextDownstreamRepositoriesGetResponse get(RepositoryJustNextDownstreamRepositoriesGetRequest request) throws
                            IOException;

                    RepositoryJustNextDownstreamRepositoriesGetResponse get(Consumer<RepositoryJustNextDownstreamRepositoriesGetRequest.Builder> requestBuilder) throws
                            IOException;

                }
            }

            /**
             * Dependencies support post for sending data and get for reading it, each with the
             * request-object and builder-consumer overloads.
             */
            interface RepositoryDependencies {
                RepositoryDependenciesPostResponse post(RepositoryDependenciesPostRequest request) throws
                        IOException;

                RepositoryDependenciesPostResponse post(Consumer<RepositoryDependenciesPostRequest.Builder> requestBuilder) throws
                        IOException;

                RepositoryDependenciesGetResponse get(RepositoryDependenciesGetRequest request) throws
                        IOException;

                RepositoryDependenciesGetResponse get(Consumer<RepositoryDependenciesGetRequest.Builder> requestBuilder) throws
                        IOException;

            }

            /**
             * Modules mirror dependencies: post and get, each with its own request and response
             * types.
             */
            interface RepositoryModules {
                RepositoryModulesPostResponse post(RepositoryModulesPostRequest request) throws
                        IOException;

                RepositoryModulesPostResponse post(Consumer<RepositoryModulesPostRequest.Builder> requestBuilder) throws
                        IOException;

                RepositoryModulesGetResponse get(RepositoryModulesGetRequest request) throws
                        IOException;

                RepositoryModulesGetResponse get(Consumer<RepositoryModulesGetRequest.Builder> requestBuilder) throws
                        IOException;

            }
        }
    }
}
