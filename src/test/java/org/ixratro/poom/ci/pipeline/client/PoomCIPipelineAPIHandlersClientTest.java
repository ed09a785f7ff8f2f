/*
 * Drives the pipeline client against in-memory handlers instead of HTTP.
 * `PoomCIPipelineAPIHandlersClient` routes each call to the lambdas of a
 * `PoomCIPipelineAPIHandlers` built here, with the single-thread executor as a constructor
 * argument. The lambdas keep their state in two concurrent maps, one of pipelines and one of log
 * lines, plus an id counter. The single test runs create, get, terminate, append logs and read
 * logs in that order, and each step reads the map state left by the one before. The first step
 * therefore always yields id "p1".
 */
package org.ixratro.poom.ci.pipeline.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.ixratro.poom.ci.pipeline.api.PipelineGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinePatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinesPostResponse;
import org.ixratro.poom.ci.pipeline.api.PoomCIPipelineAPIHandlers;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTermination;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;
import org.ixratro.poom.ci.pipeline.api.types.pipeline.Status;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PoomCIPipelineAPIHandlersClientTest {
    /**
     * A single worker thread is passed to the client; `stopExecutor` shuts it down after each
     * test.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Pipelines are keyed by the generated id. Logs are keyed by "pipelineId/stageType/stageName",
     * so each stage has its own list.
     */
    private final Map<String, Pipeline> pipelines = new ConcurrentHashMap<>();
    private final Map<String, List<LogLine>> logs = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    private final PoomCIPipelineAPIHandlers handlers = new PoomCIPipelineAPIHandlers.Builder()
            .pipelinesPostHandler(request -> {
                // `incrementAndGet` returns the value after the increment, so ids start at "p1"
                // rather than "p0".
                String id = "p" + this.ids.incrementAndGet();
                // The stored pipeline takes its name from the posted trigger and keeps the trigger
                // itself. It starts RUNNING with no exit and no finish time.
                this.pipelines.put(id, Pipeline.builder().id(id).name(request.payload().name()).trigger(request.payload())
                        .status(status -> status.run(Status.Run.RUNNING).triggered(LocalDateTime.of(2020, 1, 2, 3, 4, 5))).build());
                return PipelinesPostResponse.builder().status201(status -> status.location("/pipelines/" + id).xEntityId(id)).build();
            })
            .pipelineGetHandler(request -> PipelineGetResponse.builder()
                    .status200(status -> status.xEntityId(request.pipelineId()).payload(this.pipelines.get(request.pipelineId()))).build())
            .pipelinePatchHandler(request -> {
                // `computeIfPresent` swaps in a copy with run DONE and an exit mapped by enum name
                // from `PipelineTermination.Exit` to `Status.Exit`. `valueOf` throws for a name
                // with no counterpart. For an unknown id nothing is stored and `terminated` is
                // null, so the 200 response carries a null payload.
                Pipeline terminated = this.pipelines.computeIfPresent(request.pipelineId(), (id, pipeline) -> pipeline.withStatus(pipeline.status()
                        .withRun(Status.Run.DONE).withExit(Status.Exit.valueOf(request.payload().exit().name()))));
                return PipelinePatchResponse.builder().status200(status -> status.payload(terminated)).build();
            })
            .pipelineStageLogsPatchHandler(request -> {
                // `computeIfAbsent` creates the stage's list once, so later appends to the same
                // key add to the same list.
                List<LogLine> lines = this.logs.computeIfAbsent(request.pipelineId() + "/" + request.stageType() + "/" + request.stageName(), key -> new CopyOnWriteArrayList<>());
                // Each appended line is numbered from the list size just before it is added. Two
                // appends to an empty list get 1 and 2, and a later call would continue at 3.
                request.payload().forEach(appended -> lines.add(LogLine.builder().line((long) lines.size() + 1).content(appended.content()).build()));
                // The Location points at the pipeline's logs without the stage type or name.
                return PipelineStageLogsPatchResponse.builder().status201(status -> status.location("/pipelines/" + request.pipelineId() + "/logs")).build();
            })
            .pipelineStageLogsGetHandler(request -> PipelineStageLogsGetResponse.builder()
                    .status200(status -> status.xPipelineId(request.pipelineId()).xStageName(request.stageName())
                            .payload(this.logs.get(request.pipelineId() + "/" + request.stageType() + "/" + request.stageName()))).build())
            .build();

    /**
     * Field initializers run in textual order, so `handlers` and `executor` must be declared above
     * this line or the client would receive nulls.
     */
    private final PoomCIPipelineAPIClient client = new PoomCIPipelineAPIHandlersClient(this.handlers, this.executor);

    @AfterEach
    void stopExecutor() {
        this.executor.shutdownNow();
    }

    @Test
    void createGetTerminateAPipelineAndAppendAndReadItsStageLogs() throws Exception {
        PipelinesPostResponse created = this.client.pipelines().post(request -> request
                .payload(trigger -> trigger.triggerId("t1").name("lib").type(PipelineTrigger.Type.GITHUB_PUSH)));
        // The generated id comes back only through the X-entity-id header of the 201 response.
        String id = created.status201().xEntityId();
        assertEquals("/pipelines/" + id, created.status201().location());

        Pipeline pipeline = this.client.pipelines().pipeline().get(request -> request.pipelineId(id)).status200().payload();
        assertEquals("t1", pipeline.trigger().triggerId());
        assertEquals(Status.Run.RUNNING, pipeline.status().run());

        Pipeline terminated = this.client.pipelines().pipeline()
                .patch(request -> request.pipelineId(id).payload(termination -> termination.exit(PipelineTermination.Exit.FAILURE)))
                .status200().payload();
        assertEquals(Status.Run.DONE, terminated.status().run());
        // Reading the pipeline again checks that the patch changed the stored state, not just the
        // patch response.
        assertEquals(Status.Exit.FAILURE, this.client.pipelines().pipeline().get(request -> request.pipelineId(id)).status200().payload().status().exit());

        PipelineStageLogsPatchResponse appended = this.client.pipelines().pipeline().pipelineStages().pipelineStage().pipelineStageLogs()
                .patch(request -> request.pipelineId(id).stageType("MAIN").stageName("build")
                        .payload(line -> line.content("compiling"), line -> line.content("done")));
        assertEquals("/pipelines/" + id + "/logs", appended.status201().location());

        PipelineStageLogsGetResponse read = this.client.pipelines().pipeline().pipelineStages().pipelineStage().pipelineStageLogs()
                .get(request -> request.pipelineId(id).stageType("MAIN").stageName("build"));
        assertEquals("build", read.status200().xStageName());
        assertEquals(2, read.status200().payload().size());
        assertEquals(LogLine.builder().line(2L).content("done").build(), read.status200().payload().get(1));
        // The `opt()` view exposes members as `Optional`, which is why `content()` needs `get()`
        // here.
        assertEquals("compiling", read.opt().status200().payload().get(0).content().get());
    }
}
