/*
 * Declares the client contract for the poomci-pipeline-api as a tree of nested resource
 * interfaces. A caller starts from triggers() or pipelines() and goes down through accessors such
 * as pipeline(), pipelineStages(), pipelineStage() and pipelineStageLogs() to reach a resource. It
 * then calls a get, post or patch method on that resource. Each verb method takes a typed request
 * and returns the matching typed response. Each verb also comes as a pair: one overload takes a
 * built request and the other takes a Consumer that fills in that request's Builder. Every verb
 * method declares IOException, so each call site must handle or pass it on.
 */
package org.ixratro.poom.ci.pipeline.client;

import java.io.IOException;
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
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostResponse;

public interface PoomCIPipelineAPIClient {

    /**
     * Fully qualified names of two implementation classes, kept as plain strings so this interface
     * holds no compile-time reference to them. A typo here is not caught by the compiler.
     */
    String REQUESTER_CLASSNAME = "org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIRequesterClient";
    String HANDLERS_CLASSNAME = "org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIHandlersClient";

    /**
     * Name of this API, a constant that any implementation or caller can read through the
     * interface.
     */
    String API_NAME = "poomci-pipeline-api";

    /**
     * The two roots of the resource tree. Each returns an object whose methods work on that
     * branch.
     */
    Triggers triggers();
    Pipelines pipelines();

    interface Pipelines{

        PipelinesGetResponse get(PipelinesGetRequest request) throws IOException;
        /**
         * Builder overload: the consumer is given a PipelinesGetRequest.Builder to set fields on,
         * instead of the caller building the request itself. The same pairing repeats for every
         * verb below.
         */
        PipelinesGetResponse get(Consumer<PipelinesGetRequest.Builder> requestBuilder) throws IOException;
        PipelinesPostResponse post(PipelinesPostRequest request) throws IOException;
        PipelinesPostResponse post(Consumer<PipelinesPostRequest.Builder> requestBuilder) throws IOException;

        /**
         * Goes from the pipeline collection down to a single pipeline. The nested interfaces
         * repeat this collection-then-item pattern down to a stage's logs.
         */
        Pipeline pipeline();

        interface Pipeline {
            PipelineGetResponse get(PipelineGetRequest request) throws IOException;
            PipelineGetResponse get(Consumer<PipelineGetRequest.Builder> requestBuilder) throws IOException;
            PipelinePatchResponse patch(PipelinePatchRequest request) throws IOException;
            PipelinePatchResponse patch(Consumer<PipelinePatchRequest.Builder> requestBuilder) throws IOException;

            /**
             * Stages can only be reached through Pipeline, and stage logs only through
             * PipelineStage. There is no shortcut accessor at a higher level.
             */
            PipelineStages pipelineStages();

            interface PipelineStages {
                PipelineStagesGetResponse get(PipelineStagesGetRequest request) throws IOException;
                PipelineStagesGetResponse get(Consumer<PipelineStagesGetRequest.Builder> requestBuilder) throws IOException;
                PipelineStagesPostResponse post(PipelineStagesPostRequest request) throws IOException;
                PipelineStagesPostResponse post(Consumer<PipelineStagesPostRequest.Builder> requestBuilder) throws IOException;

                PipelineStage pipelineStage();

                interface PipelineStage {
                    PipelineStageGetResponse get(PipelineStageGetRequest request) throws IOException;
                    PipelineStageGetResponse get(Consumer<PipelineStageGetRequest.Builder> requestBuilder) throws IOException;
                    PipelineStagePatchResponse patch(PipelineStagePatchRequest request) throws IOException;
                    PipelineStagePatchResponse patch(Consumer<PipelineStagePatchRequest.Builder> requestBuilder) throws IOException;

                    PipelineStageLogs pipelineStageLogs();

                    /**
                     * Logs offer get and patch but no post, so through this interface a log can be
                     * read or changed but never created.
                     */
                    interface PipelineStageLogs {
                        PipelineStageLogsGetResponse get(PipelineStageLogsGetRequest request) throws IOException;
                        PipelineStageLogsGetResponse get(Consumer<PipelineStageLogsGetRequest.Builder> requestBuilder) throws IOException;
                        PipelineStageLogsPatchResponse patch(PipelineStageLogsPatchRequest request) throws IOException;
                        PipelineStageLogsPatchResponse patch(Consumer<PipelineStageLogsPatchRequest.Builder> requestBuilder) throws IOException;

                    }
                }

            }

        }
    }

    /**
     * Groups the two trigger kinds. Unlike Pipelines, Triggers has no verb methods of its own and
     * only hands out its two sub-resources.
     */
    interface Triggers {
        GithubTriggers githubTriggers();
        UpstreamBuildTriggers upstreamBuildTriggers();

        interface UpstreamBuildTriggers {
            UpstreamBuildTriggersGetResponse get(UpstreamBuildTriggersGetRequest request) throws IOException;
            UpstreamBuildTriggersGetResponse get(Consumer<UpstreamBuildTriggersGetRequest.Builder> requestBuilder) throws IOException;
            /**
             * This response type's package holds the Status201 that OptionalStatus201 wraps, which
             * exposes location and xEntityId values.
             */
            UpstreamBuildTriggersPostResponse post(UpstreamBuildTriggersPostRequest request) throws IOException;
            UpstreamBuildTriggersPostResponse post(Consumer<UpstreamBuildTriggersPostRequest.Builder> requestBuilder) throws IOException;

            UpstreamBuildTrigger upstreamBuildTrigger();

            interface UpstreamBuildTrigger {
                UpstreamBuildTriggerGetResponse get(UpstreamBuildTriggerGetRequest request) throws IOException;
                UpstreamBuildTriggerGetResponse get(Consumer<UpstreamBuildTriggerGetRequest.Builder> requestBuilder) throws IOException;
                /**
                 * A single upstream build trigger can be read and patched here, and this interface
                 * offers no other operation on it.
                 */
                UpstreamBuildTriggerPatchResponse patch(UpstreamBuildTriggerPatchRequest request) throws IOException;
                UpstreamBuildTriggerPatchResponse patch(Consumer<UpstreamBuildTriggerPatchRequest.Builder> requestBuilder) throws IOException;
            }
        }

        interface GithubTriggers {
            GithubTriggersGetResponse get(GithubTriggersGetRequest request) throws IOException;
            GithubTriggersGetResponse get(Consumer<GithubTriggersGetRequest.Builder> requestBuilder) throws IOException;
            GithubTriggersPostResponse post(GithubTriggersPostRequest request) throws IOException;
            GithubTriggersPostResponse post(Consumer<GithubTriggersPostRequest.Builder> requestBuilder) throws IOException;

            GithubTrigger githubTrigger();

            /**
             * A single GitHub trigger is read-only here: only the two get overloads exist, unlike
             * UpstreamBuildTrigger, which also has patch.
             */
            interface GithubTrigger {
                GithubTriggerGetResponse get(GithubTriggerGetRequest request) throws IOException;
                GithubTriggerGetResponse get(Consumer<GithubTriggerGetRequest.Builder> requestBuilder) throws IOException;
            }
        }
    }



}
