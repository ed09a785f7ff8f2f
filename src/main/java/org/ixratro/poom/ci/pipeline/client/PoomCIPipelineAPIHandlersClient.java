/*
 * Exposes an in-process set of pipeline API handlers through the client interface, so callers use
 * the same navigation and request methods as any other client while each request runs a handler
 * function on an executor. The triggers() and pipelines() methods return fresh inner-class views.
 * Nested accessors then lead down from those views: triggers to github or upstream build triggers
 * to a single trigger, and pipelines to a pipeline to its stages to a stage to its logs. Each leaf
 * get, post or patch comes in two forms: one takes a built request, the other takes a Consumer
 * that fills a new Builder. Both forms go through call, which submits the work, blocks for the
 * result and turns interruption or handler failure into IOException. The views have no fields of
 * their own and share only the enclosing instance's handlers and executor.
 */
package org.ixratro.poom.ci.pipeline.client;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.GithubTriggerGetRequest;
import org.ixratro.poom.ci.pipeline.api.GithubTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.api.GithubTriggersGetRequest;
import org.ixratro.poom.ci.pipeline.api.GithubTriggersGetResponse;
import org.ixratro.poom.ci.pipeline.api.GithubTriggersPostRequest;
import org.ixratro.poom.ci.pipeline.api.GithubTriggersPostResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinePatchRequest;
import org.ixratro.poom.ci.pipeline.api.PipelinePatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagePatchRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStagePatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesPostRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesPostResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinesGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelinesGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinesPostRequest;
import org.ixratro.poom.ci.pipeline.api.PipelinesPostResponse;
import org.ixratro.poom.ci.pipeline.api.PoomCIPipelineAPIHandlers;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostResponse;

public class PoomCIPipelineAPIHandlersClient implements PoomCIPipelineAPIClient {
    /**
     * Every request looks its handler up through this object inside the submitted lambda. The
     * lookup therefore happens on the executor thread at request time, not when a view is created.
     */
    private final PoomCIPipelineAPIHandlers handlers;
    /**
     * Each request is submitted here and the caller then waits on the Future. The executor must
     * have a thread free to run the task, and the caller gains a separate thread for the handler
     * but no overlap with its own work.
     */
    private final ExecutorService executor;

    /**
     * Both arguments are stored without checks. A null executor shows up only at the first
     * request, as a NullPointerException from submit that call does not wrap. A null handlers
     * object fails inside the task and so arrives as an IOException.
     */
    public PoomCIPipelineAPIHandlersClient(PoomCIPipelineAPIHandlers handlers, ExecutorService executor) {
        this.handlers = handlers;
        this.executor = executor;
    }

    // runs the handler invocation on the executor and reports failures as IOException
    private <T> T call(Callable<T> callable, String action) throws IOException {
        // get() blocks until the task ends. Any exception the handler or the builder consumer
        // throws, checked or unchecked, reaches the caller wrapped in an ExecutionException. An
        // exception thrown by submit itself, such as a rejection from a shut-down executor, is
        // outside this catch and propagates unchanged.
        try {
            return this.executor.submit(callable).get();
        } catch (InterruptedException | ExecutionException e) {
            // The message joins the fixed prefix and the action label, e.g. "error invoking
            // Pipeline Stage get". The cause is the ExecutionException, so the handler's own
            // exception sits one level deeper, at getCause().getCause().
            throw new IOException("error invoking " + action, e);
        }
    }

    @Override
    public Triggers triggers() {
        // A new view is created on every call, and views hold no state, so any two are
        // interchangeable and callers may keep or discard them freely.
        return new TriggersImpl();
    }

    @Override
    public Pipelines pipelines() {
        return new PipelinesImpl();
    }

    /**
     * This is an inner, non-static class, so it and every class nested in it reach the enclosing
     * client's handlers, executor and call method directly.
     */
    private class TriggersImpl implements Triggers {
        @Override
        public GithubTriggers githubTriggers() {
            return new GithubTriggersImpl();
        }

        @Override
        public UpstreamBuildTriggers upstreamBuildTriggers() {
            return new UpstreamBuildTriggersImpl();
        }

        /**
         * Collection-level github trigger operations go to githubTriggersGetHandler and
         * githubTriggersPostHandler. githubTrigger() leads down to the single-trigger view.
         */
        private class GithubTriggersImpl implements GithubTriggers {
            @Override
            public GithubTrigger githubTrigger() {
                return new GithubTriggerImpl();
            }

            @Override
            public GithubTriggersGetResponse get(GithubTriggersGetRequest request) throws IOException {
                // The request object goes to the handler exactly as given, with no null check. Any
                // validation is left to the handler.
                return call(() -> handlers.githubTriggersGetHandler().apply(request), "Github Triggers get");
            }

            @Override
            public GithubTriggersGetResponse get(Consumer<GithubTriggersGetRequest.Builder> request) throws IOException {
                // The Builder is created, filled by the consumer and built inside the callable on
                // the executor thread. A failure in the consumer or in build() is therefore
                // wrapped as an IOException with the same "Github Triggers get" label as a handler
                // failure. The consumer also runs on a thread other than the caller's.
                return call(() -> {
                    GithubTriggersGetRequest.Builder builder = GithubTriggersGetRequest.builder();
                    request.accept(builder);
                    return handlers.githubTriggersGetHandler().apply(builder.build());
                }, "Github Triggers get");
            }

            @Override
            public GithubTriggersPostResponse post(GithubTriggersPostRequest request) throws IOException {
                // This is the same pattern as get, but it goes to the post handler and failures
                // carry the "Github Triggers post" label.
                return call(() -> handlers.githubTriggersPostHandler().apply(request), "Github Triggers post");
            }

            @Override
            public GithubTriggersPostResponse post(Consumer<GithubTriggersPostRequest.Builder> request) throws IOException {
                return call(() -> {
                    GithubTriggersPostRequest.Builder builder = GithubTriggersPostRequest.builder();
                    request.accept(builder);
                    return handlers.githubTriggersPostHandler().apply(builder.build());
                }, "Github Triggers post");
            }

            /**
             * The single github trigger view has only the get pair; it offers no post or patch,
             * unlike the upstream build trigger view.
             */
            private class GithubTriggerImpl implements GithubTrigger {
                @Override
                public GithubTriggerGetResponse get(GithubTriggerGetRequest request) throws IOException {
                    return call(() -> handlers.githubTriggerGetHandler().apply(request), "Github Trigger get");
                }

                @Override
                public GithubTriggerGetResponse get(Consumer<GithubTriggerGetRequest.Builder> request) throws IOException {
                    return call(() -> {
                        GithubTriggerGetRequest.Builder builder = GithubTriggerGetRequest.builder();
                        request.accept(builder);
                        return handlers.githubTriggerGetHandler().apply(builder.build());
                    }, "Github Trigger get");
                }

            }
        }

        /**
         * It mirrors the github collection view: get and post go to the upstream build triggers
         * handlers, and upstreamBuildTrigger() gives the single-trigger view.
         */
        private class UpstreamBuildTriggersImpl implements UpstreamBuildTriggers {
            @Override
            public UpstreamBuildTrigger upstreamBuildTrigger() {
                return new UpstreamBuildTriggerImpl();
            }

            @Override
            public UpstreamBuildTriggersGetResponse get(UpstreamBuildTriggersGetRequest request) throws IOException {
                return call(() -> handlers.upstreamBuildTriggersGetHandler().apply(request), "Upstream Build Triggers get");
            }

            @Override
            public UpstreamBuildTriggersGetResponse get(Consumer<UpstreamBuildTriggersGetRequest.Builder> request) throws IOException {
                // As in the other Consumer forms, building the request and applying the handler
                // happen together in one task. The caller sees either the response or a single
                // IOException.
                return call(() -> {
                    UpstreamBuildTriggersGetRequest.Builder builder = UpstreamBuildTriggersGetRequest.builder();
                    request.accept(builder);
                    return handlers.upstreamBuildTriggersGetHandler().apply(builder.build());
                }, "Upstream Build Triggers get");
            }

            @Override
            public UpstreamBuildTriggersPostResponse post(UpstreamBuildTriggersPostRequest request) throws IOException {
                return call(() -> handlers.upstreamBuildTriggersPostHandler().apply(request), "Upstream Build Triggers post");
            }

            @Override
            public UpstreamBuildTriggersPostResponse post(Consumer<UpstreamBuildTriggersPostRequest.Builder> request) throws IOException {
                return call(() -> {
                    UpstreamBuildTriggersPostRequest.Builder builder = UpstreamBuildTriggersPostRequest.builder();
                    request.accept(builder);
                    return handlers.upstreamBuildTriggersPostHandler().apply(builder.build());
                }, "Upstream Build Triggers post");
            }

            /**
             * The single upstream build trigger view adds a patch pair alongside get, each using
             * its own handler and its own action label.
             */
            private class UpstreamBuildTriggerImpl implements UpstreamBuildTrigger {
                @Override
                public UpstreamBuildTriggerGetResponse get(UpstreamBuildTriggerGetRequest request) throws IOException {
                    return call(() -> handlers.upstreamBuildTriggerGetHandler().apply(request), "Upstream Build Trigger get");
                }

                @Override
                public UpstreamBuildTriggerGetResponse get(Consumer<UpstreamBuildTriggerGetRequest.Builder> request) throws IOException {
                    return call(() -> {
                        UpstreamBuildTriggerGetRequest.Builder builder = UpstreamBuildTriggerGetRequest.builder();
                        request.accept(builder);
                        return handlers.upstreamBuildTriggerGetHandler().apply(builder.build());
                    }, "Upstream Build Trigger get");
                }

                @Override
                public UpstreamBuildTriggerPatchResponse patch(UpstreamBuildTriggerPatchRequest request) throws IOException {
                    // The prebuilt request goes straight to upstreamBuildTriggerPatchHandler.
                    // Failures are reported as "error invoking Upstream Build Trigger patch".
                    return call(() -> handlers.upstreamBuildTriggerPatchHandler().apply(request), "Upstream Build Trigger patch");
                }

                @Override
                public UpstreamBuildTriggerPatchResponse patch(Consumer<UpstreamBuildTriggerPatchRequest.Builder> request) throws IOException {
                    // Here the patch request is assembled from the consumer on the executor thread
                    // before the patch handler is applied.
                    return call(() -> {
                        UpstreamBuildTriggerPatchRequest.Builder builder = UpstreamBuildTriggerPatchRequest.builder();
                        request.accept(builder);
                        return handlers.upstreamBuildTriggerPatchHandler().apply(builder.build());
                    }, "Upstream Build Trigger patch");
                }
            }
        }
    }

    /**
     * This is the root of the pipeline chain: pipelines to pipeline to pipelineStages to
     * pipelineStage to pipelineStageLogs. Each step returns a new stateless view, and none carries
     * an identifier from the level above.
     */
    private class PipelinesImpl implements Pipelines {
        @Override
        public Pipeline pipeline() {
            return new PipelineImpl();
        }

        @Override
        public PipelinesGetResponse get(PipelinesGetRequest request) throws IOException {
            // This is the collection-level read. The request is passed as-is to
            // pipelinesGetHandler on the executor.
            return call(() -> handlers.pipelinesGetHandler().apply(request), "Pipelines get");
        }

        @Override
        public PipelinesGetResponse get(Consumer<PipelinesGetRequest.Builder> request) throws IOException {
            return call(() -> {
                PipelinesGetRequest.Builder builder = PipelinesGetRequest.builder();
                request.accept(builder);
                return handlers.pipelinesGetHandler().apply(builder.build());
            }, "Pipelines get");
        }

        @Override
        public PipelinesPostResponse post(PipelinesPostRequest request) throws IOException {
            // The post pair goes to pipelinesPostHandler, and failures carry the "Pipelines post"
            // label.
            return call(() -> handlers.pipelinesPostHandler().apply(request), "Pipelines post");
        }

        @Override
        public PipelinesPostResponse post(Consumer<PipelinesPostRequest.Builder> request) throws IOException {
            return call(() -> {
                PipelinesPostRequest.Builder builder = PipelinesPostRequest.builder();
                request.accept(builder);
                return handlers.pipelinesPostHandler().apply(builder.build());
            }, "Pipelines post");
        }

        /**
         * This view stores no identifier, so the request object alone decides what each get or
         * patch addresses. Obtaining it through pipeline() selects nothing.
         */
        private class PipelineImpl implements Pipeline {
            @Override
            public PipelineStages pipelineStages() {
                return new PipelineStagesImpl();
            }

            @Override
            public PipelineGetResponse get(PipelineGetRequest request) throws IOException {
                return call(() -> handlers.pipelineGetHandler().apply(request), "Pipeline get");
            }

            @Override
            public PipelineGetResponse get(Consumer<PipelineGetRequest.Builder> request) throws IOException {
                return call(() -> {
                    PipelineGetRequest.Builder builder = PipelineGetRequest.builder();
                    request.accept(builder);
                    return handlers.pipelineGetHandler().apply(builder.build());
                }, "Pipeline get");
            }

            @Override
            public PipelinePatchResponse patch(PipelinePatchRequest request) throws IOException {
                // The patch pair goes to pipelinePatchHandler. Its action label "Pipeline patch"
                // is how failures from this level are told apart from the collection-level
                // "Pipelines" labels.
                return call(() -> handlers.pipelinePatchHandler().apply(request), "Pipeline patch");
            }

            @Override
            public PipelinePatchResponse patch(Consumer<PipelinePatchRequest.Builder> request) throws IOException {
                return call(() -> {
                    PipelinePatchRequest.Builder builder = PipelinePatchRequest.builder();
                    request.accept(builder);
                    return handlers.pipelinePatchHandler().apply(builder.build());
                }, "Pipeline patch");
            }

            /**
             * The stages collection view offers get and post through the pipeline stages handlers,
             * and pipelineStage() gives a single-stage view.
             */
            private class PipelineStagesImpl implements PipelineStages {
                @Override
                public PipelineStage pipelineStage() {
                    return new PipelineStageImpl();
                }

                @Override
                public PipelineStagesGetResponse get(PipelineStagesGetRequest request) throws IOException {
                    return call(() -> handlers.pipelineStagesGetHandler().apply(request), "Pipeline Stages get");
                }

                @Override
                public PipelineStagesGetResponse get(Consumer<PipelineStagesGetRequest.Builder> request) throws IOException {
                    // The consumer fills a fresh PipelineStagesGetRequest builder inside the task,
                    // so nothing built by one call is shared with another.
                    return call(() -> {
                        PipelineStagesGetRequest.Builder builder = PipelineStagesGetRequest.builder();
                        request.accept(builder);
                        return handlers.pipelineStagesGetHandler().apply(builder.build());
                    }, "Pipeline Stages get");
                }

                @Override
                public PipelineStagesPostResponse post(PipelineStagesPostRequest request) throws IOException {
                    // The built request is applied to pipelineStagesPostHandler. Errors are
                    // labelled "Pipeline Stages post".
                    return call(() -> handlers.pipelineStagesPostHandler().apply(request), "Pipeline Stages post");
                }

                @Override
                public PipelineStagesPostResponse post(Consumer<PipelineStagesPostRequest.Builder> request) throws IOException {
                    return call(() -> {
                        PipelineStagesPostRequest.Builder builder = PipelineStagesPostRequest.builder();
                        request.accept(builder);
                        return handlers.pipelineStagesPostHandler().apply(builder.build());
                    }, "Pipeline Stages post");
                }

                /**
                 * The single-stage view offers get and patch, plus pipelineStageLogs() for the
                 * deepest level.
                 */
                private class PipelineStageImpl implements PipelineStage {
                    @Override
                    public PipelineStageLogs pipelineStageLogs() {
                        return new PipelineStageLogsImpl();
                    }

                    @Override
                    public PipelineStageGetResponse get(PipelineStageGetRequest request) throws IOException {
                        // The result is whatever pipelineStageGetHandler returns for the given
                        // request. A handler exception surfaces as an IOException labelled
                        // "Pipeline Stage get".
                        return call(() -> handlers.pipelineStageGetHandler().apply(request), "Pipeline Stage get");
                    }

                    @Override
                    public PipelineStageGetResponse get(Consumer<PipelineStageGetRequest.Builder> request) throws IOException {
                        return call(() -> {
                            PipelineStageGetRequest.Builder builder = PipelineStageGetRequest.builder();
                            request.accept(builder);
                            return handlers.pipelineStageGetHandler().apply(builder.build());
                        }, "Pipeline Stage get");
                    }

                    @Override
                    public PipelineStagePatchResponse patch(PipelineStagePatchRequest request) throws IOException {
                        // The built request goes to pipelineStagePatchHandler through call. It
                        // waits like every other request.
                        return call(() -> handlers.pipelineStagePatchHandler().apply(request), "Pipeline Stage patch");
                    }

                    @Override
                    public PipelineStagePatchResponse patch(Consumer<PipelineStagePatchRequest.Builder> request) throws IOException {
                        return call(() -> {
                            PipelineStagePatchRequest.Builder builder = PipelineStagePatchRequest.builder();
                            request.accept(builder);
                            return handlers.pipelineStagePatchHandler().apply(builder.build());
                        }, "Pipeline Stage patch");
                    }

                    /**
                     * The logs view is the deepest level. It offers get and patch and no further
                     * accessors.
                     */
                    private class PipelineStageLogsImpl implements PipelineStageLogs {
                        @Override
                        public PipelineStageLogsGetResponse get(PipelineStageLogsGetRequest request) throws IOException {
                            // The request reaches pipelineStageLogsGetHandler on the executor. The
                            // caller waits for the whole response before this method returns.
                            return call(() -> handlers.pipelineStageLogsGetHandler().apply(request), "Pipeline Stage Logs get");
                        }

                        @Override
                        public PipelineStageLogsGetResponse get(Consumer<PipelineStageLogsGetRequest.Builder> request) throws IOException {
                            return call(() -> {
                                PipelineStageLogsGetRequest.Builder builder = PipelineStageLogsGetRequest.builder();
                                request.accept(builder);
                                return handlers.pipelineStageLogsGetHandler().apply(builder.build());
                            }, "Pipeline Stage Logs get");
                        }

                        @Override
                        public PipelineStageLogsPatchResponse patch(PipelineStageLogsPatchRequest request) throws IOException {
                            // The patch pair goes to pipelineStageLogsPatchHandler with the label
                            // "Pipeline Stage Logs patch".
                            return call(() -> handlers.pipelineStageLogsPatchHandler().apply(request), "Pipeline Stage Logs patch");
                        }

                        @Override
                        public PipelineStageLogsPatchResponse patch(Consumer<PipelineStageLogsPatchRequest.Builder> request) throws IOException {
                            // Consumer, builder and handler run in one task, the same as for every
                            // Consumer form above. An exception at any of those three steps is
                            // wrapped by call into an IOException labelled "Pipeline Stage Logs
                            // patch".
                            return call(() -> {
                                PipelineStageLogsPatchRequest.Builder builder = PipelineStageLogsPatchRequest.builder();
                                request.accept(builder);
                                return handlers.pipelineStageLogsPatchHandler().apply(builder.build());
                            }, "Pipeline Stage Logs patch");
                        }

                    }
                }
            }
        }
    }
}
