/*
 * Serves the dependency API client interface in-process, without any transport: every operation
 * runs the matching function from a PoomCIDependencyAPIHandlers as a task on the given executor
 * and blocks the caller until it returns. The navigation methods (repositories, then repository,
 * then modules, dependencies or downstream repositories, then just-next downstream) each build a
 * fresh inner-class object with no state of its own. Those objects reach the shared handlers and
 * executor through their enclosing instances. Each operation comes in two forms, taking either a
 * finished request or a Consumer that fills a new builder. Both forms funnel through call, so a
 * failure reaches the caller as an IOException.
 */
package org.ixratro.poom.ci.dependency.client;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.PoomCIDependencyAPIHandlers;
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

/**
 * Holds no per-request state, so one instance can serve any number of calls, with concurrency
 * limited by whatever the executor allows.
 */
public class PoomCIDependencyAPIHandlersClient implements PoomCIDependencyAPIClient {

    /**
     * Source of the handler functions; each operation asks it for its handler afresh inside the
     * submitted task, so the handler used is the one returned at call time, not at construction.
     */
    private final PoomCIDependencyAPIHandlers handlers;
    /**
     * Every request becomes one task here while the calling thread waits on the Future; with a
     * single-threaded executor, requests from many callers therefore run one at a time in
     * submission order.
     */
    private final ExecutorService executor;
    
    /**
     * Both references are stored as given and shared by every navigation object created later.
     */
    public PoomCIDependencyAPIHandlersClient(PoomCIDependencyAPIHandlers handlers, ExecutorService executor) {
        this.handlers = handlers;
        this.executor = executor;
    }

    /**
     * Submits the task and waits for it, returning the handler's result unchanged; an interrupt
     * while waiting or any exception thrown inside the task becomes an IOException whose message
     * is "error invoking " plus the label, e.g. "error invoking Repository get". For a handler
     * failure the cause chain is IOException, then ExecutionException, then the handler's own
     * exception.
     */
    private <T> T call(Callable<T> callable, String action) throws IOException {
        try {
            // Future.get blocks until the task completes, so each operation is synchronous from
            // the caller's point of view even though the work runs on another thread.
            return this.executor.submit(callable).get();
        } catch (InterruptedException | ExecutionException e) {
            // The caught exception is kept as the cause so callers can unwrap it to tell an
            // interrupted wait from a handler failure.
            throw new IOException("error invoking " + action, e);
        }
    }

    @Override
    public Repositories repositories() {
        return new RepositoriesImpl();
    }

        /**
         * Entry point for the repository collection; its only state is the implicit link to the
         * enclosing client.
         */
        private class RepositoriesImpl implements Repositories {
            @Override
            public Repository repository() {
                return new RepositoryImpl();
            }

            @Override
            public RepositoriesGetResponse get(RepositoriesGetRequest request) throws IOException {
                // The handler lookup and its apply both happen inside the lambda, so they run on
                // an executor thread rather than the caller's thread.
                return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoriesGetHandler().apply(request), "Repositories get");
            }

            @Override
            public RepositoriesGetResponse get(Consumer<RepositoriesGetRequest.Builder> request) throws IOException {
                // The builder is created, filled by the caller's consumer and built inside the
                // task, so the consumer runs on an executor thread; an exception thrown by the
                // consumer or by build is reported as an IOException just like a handler failure.
                return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                    RepositoriesGetRequest.Builder builder = RepositoriesGetRequest.builder();
                    request.accept(builder);
                    return PoomCIDependencyAPIHandlersClient.this.handlers.repositoriesGetHandler().apply(builder.build());
                }, "Repositories get");
            }

            /**
             * Operations on a single repository plus navigation to its modules, dependencies and
             * downstream repositories; each navigation method returns a new stateless object.
             */
            private class RepositoryImpl implements Repository {
                @Override
                public RepositoryModules repositoryModules() {
                    return new RepositoryModulesImpl();
                }

                @Override
                public RepositoryDependencies repositoryDependencies() {
                    return new RepositoryDependenciesImpl();
                }

                @Override
                public RepositoryDownstreamRepositories repositoryDownstreamRepositories() {
                    return new RepositoryDownstreamRepositoriesImpl();
                }

                @Override
                public RepositoryGetResponse get(RepositoryGetRequest request) throws IOException {
                    // Passes the request object straight to the handler; any checks on its
                    // contents are left to the handler or the request type.
                    return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoryGetHandler().apply(request), "Repository get");
                }

                @Override
                public RepositoryGetResponse get(Consumer<RepositoryGetRequest.Builder> request) throws IOException {
                    // Same builder-in-task pattern as the collection get: the consumer, build and
                    // handler call all run together as one executor task.
                    return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                        RepositoryGetRequest.Builder builder = RepositoryGetRequest.builder();
                        request.accept(builder);
                        return PoomCIDependencyAPIHandlersClient.this.handlers.repositoryGetHandler().apply(builder.build());
                    }, "Repository get");
                }

                @Override
                public RepositoryPutResponse put(RepositoryPutRequest request) throws IOException {
                    // The put request is handed over unchanged; the returned response is whatever
                    // the handler produced.
                    return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoryPutHandler().apply(request), "Repository put");
                }

                @Override
                public RepositoryPutResponse put(Consumer<RepositoryPutRequest.Builder> request) throws IOException {
                    return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                        RepositoryPutRequest.Builder builder = RepositoryPutRequest.builder();
                        request.accept(builder);
                        return PoomCIDependencyAPIHandlersClient.this.handlers.repositoryPutHandler().apply(builder.build());
                    }, "Repository put");
                }

                @Override
                public RepositoryDeleteResponse delete(RepositoryDeleteRequest request) throws IOException {
                    // The label "Repository delete" is what appears in the IOException message
                    // when this call fails.
                    return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoryDeleteHandler().apply(request), "Repository delete");
                }

                @Override
                public RepositoryDeleteResponse delete(Consumer<RepositoryDeleteRequest.Builder> request) throws IOException {
                    // Builds the delete request inside the task, so a consumer that leaves
                    // required fields unset fails at build time on the executor thread and
                    // surfaces as an IOException.
                    return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                        RepositoryDeleteRequest.Builder builder = RepositoryDeleteRequest.builder();
                        request.accept(builder);
                        return PoomCIDependencyAPIHandlersClient.this.handlers.repositoryDeleteHandler().apply(builder.build());
                    }, "Repository delete");
                }

                /**
                 * Pairs post and get for a repository's modules; both forms of each go through the
                 * same handler, so the request built from a consumer and a ready-made request are
                 * treated identically.
                 */
                private class RepositoryModulesImpl implements RepositoryModules {
                    @Override
                    public RepositoryModulesPostResponse post(RepositoryModulesPostRequest request) throws IOException {
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoryModulesPostHandler().apply(request), "RepositoryModules post");
                    }

                    @Override
                    public RepositoryModulesPostResponse post(Consumer<RepositoryModulesPostRequest.Builder> request) throws IOException {
                        // The builder is filled and built on the executor thread before the
                        // modules post handler sees it.
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                            RepositoryModulesPostRequest.Builder builder = RepositoryModulesPostRequest.builder();
                            request.accept(builder);
                            return PoomCIDependencyAPIHandlersClient.this.handlers.repositoryModulesPostHandler().apply(builder.build());
                        }, "RepositoryModules post");
                    }

                    @Override
                    public RepositoryModulesGetResponse get(RepositoryModulesGetRequest request) throws IOException {
                        // Label "RepositoryModules get" distinguishes this call from the
                        // repository-level get in error messages.
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoryModulesGetHandler().apply(request), "RepositoryModules get");
                    }

                    @Override
                    public RepositoryModulesGetResponse get(Consumer<RepositoryModulesGetRequest.Builder> request) throws IOException {
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                            RepositoryModulesGetRequest.Builder builder = RepositoryModulesGetRequest.builder();
                            request.accept(builder);
                            return PoomCIDependencyAPIHandlersClient.this.handlers.repositoryModulesGetHandler().apply(builder.build());
                        }, "RepositoryModules get");
                    }

                }

                /**
                 * Pairs post and get for a repository's dependencies, following the same two-form
                 * pattern as the modules object.
                 */
                private class RepositoryDependenciesImpl implements RepositoryDependencies {
                    @Override
                    public RepositoryDependenciesPostResponse post(RepositoryDependenciesPostRequest request) throws IOException {
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoryDependenciesPostHandler().apply(request), "RepositoryDependencies post");
                    }

                    @Override
                    public RepositoryDependenciesPostResponse post(Consumer<RepositoryDependenciesPostRequest.Builder> request) throws IOException {
                        // The consumer only receives a fresh builder and has no access to the
                        // handler; the request it shapes is built and applied within one task.
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                            RepositoryDependenciesPostRequest.Builder builder = RepositoryDependenciesPostRequest.builder();
                            request.accept(builder);
                            return PoomCIDependencyAPIHandlersClient.this.handlers.repositoryDependenciesPostHandler().apply(builder.build());
                        }, "RepositoryDependencies post");
                    }

                    @Override
                    public RepositoryDependenciesGetResponse get(RepositoryDependenciesGetRequest request) throws IOException {
                        // Forwards the ready-made request to the dependencies get handler on the
                        // executor.
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoryDependenciesGetHandler().apply(request), "RepositoryDependencies get");
                    }

                    @Override
                    public RepositoryDependenciesGetResponse get(Consumer<RepositoryDependenciesGetRequest.Builder> request) throws IOException {
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                            RepositoryDependenciesGetRequest.Builder builder = RepositoryDependenciesGetRequest.builder();
                            request.accept(builder);
                            return PoomCIDependencyAPIHandlersClient.this.handlers.repositoryDependenciesGetHandler().apply(builder.build());
                        }, "RepositoryDependencies get");
                    }

                }

                /**
                 * Reads a repository's downstream repositories and gives access to the just-next
                 * downstream view through a nested object.
                 */
                private class RepositoryDownstreamRepositoriesImpl implements RepositoryDownstreamRepositories {
                    @Override
                    public RepositoryJustNextDownstreamRepositories repositoryJustNextDownstreamRepositories() {
                        // A new instance per call; it shares the handlers and executor through the
                        // enclosing chain of inner-class instances.
                        return new RepositoryJustNextDownstreamRepositoriesImpl();
                    }

                    @Override
                    public RepositoryDownstreamRepositoriesGetResponse get(RepositoryDownstreamRepositoriesGetRequest request) throws IOException {
                        // Label "RepositoryDownstreamRepositories get" is used in the IOException
                        // message if the downstream get fails.
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoryDownstreamRepositoriesGetHandler().apply(request), "RepositoryDownstreamRepositories get");
                    }

                    @Override
                    public RepositoryDownstreamRepositoriesGetResponse get(Consumer<RepositoryDownstreamRepositoriesGetRequest.Builder> request) throws IOException {
                        return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                            RepositoryDownstreamRepositoriesGetRequest.Builder builder = RepositoryDownstreamRepositoriesGetRequest.builder();
                            request.accept(builder);
                            return PoomCIDependencyAPIHandlersClient.this.handlers.repositoryDownstreamRepositoriesGetHandler().apply(builder.build());
                        }, "RepositoryDownstreamRepositories get");
                    }

                    /**
                     * Innermost navigation level; offers only the get operation, in both request
                     * and builder-consumer forms.
                     */
                    private class RepositoryJustNextDownstreamRepositoriesImpl implements RepositoryJustNextDownstreamRepositories {
                        @Override
                        public RepositoryJustNextDownstreamRepositoriesGetResponse get(RepositoryJustNextDownstreamRepositoriesGetRequest request) throws IOException {
                            return PoomCIDependencyAPIHandlersClient.this.call(() -> PoomCIDependencyAPIHandlersClient.this.handlers.repositoryJustNextDownstreamRepositoriesGetHandler().apply(request), "RepositoryJustNextDownstreamRepositories get");
                        }

                        @Override
                        public RepositoryJustNextDownstreamRepositoriesGetResponse get(Consumer<RepositoryJustNextDownstreamRepositoriesGetRequest.Builder> request) throws IOException {
                            // The builder for the just-next downstream request is filled and built
                            // inside the task, then passed to its own handler, separate from the
                            // full downstream handler.
                            return PoomCIDependencyAPIHandlersClient.this.call(() -> {
                                RepositoryJustNextDownstreamRepositoriesGetRequest.Builder builder = RepositoryJustNextDownstreamRepositoriesGetRequest.builder();
                                request.accept(builder);
                                return PoomCIDependencyAPIHandlersClient.this.handlers.repositoryJustNextDownstreamRepositoriesGetHandler().apply(builder.build());
                            }, "RepositoryJustNextDownstreamRepositories get");
                        }

                    }

                }

            }

        }

}
