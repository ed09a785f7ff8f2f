/*
 * Runs a pipeline service inside one JVM. Lambda handlers store pipelines and stage log lines in
 * two concurrent maps, and an in-process client routes each call to the matching handler, given an
 * executor. The main method creates a pipeline, reads it back by the id from the creation
 * response, then appends two log lines to one stage and reads them back. Every call after the
 * first depends on that returned id. The executor is shut down once the calls finish or one of
 * them throws.
 */
package org.ixratro.poom.ci.example;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.ixratro.poom.ci.pipeline.api.PipelineGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinesPostResponse;
import org.ixratro.poom.ci.pipeline.api.PoomCIPipelineAPIHandlers;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;
import org.ixratro.poom.ci.pipeline.api.types.pipeline.Status;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIHandlersClient;

/**
 * Plays the pipeline service in process: handlers keep pipelines and stage logs in memory, and the
 * in-process client calls them as the HTTP client would call the service.
 */
public class InProcessPipelineExample {
    /**
     * The calls run in sequence, and each one's response is printed before the next call starts.
     */
    public static void main(String[] args) throws Exception {
        // Keyed by the id the post handler makes; the post handler writes to it and the get
        // handler reads from it.
        Map<String, Pipeline> pipelines = new ConcurrentHashMap<>();
        // Keyed by pipeline id and stage name joined with a slash, such as "p1/build"; the stage
        // type is not part of the key, so two stage types with the same name share one list.
        Map<String, List<LogLine>> logs = new ConcurrentHashMap<>();

        PoomCIPipelineAPIHandlers handlers = new PoomCIPipelineAPIHandlers.Builder()
                .pipelinesPostHandler(request -> {
                    // The id comes from the map size before the insert: the first post on an empty
                    // map gives "p1", and the second gives "p2".
                    String id = "p" + (pipelines.size() + 1);
                    // The stored pipeline takes its name from the trigger payload, keeps the whole
                    // payload as its trigger, and starts in the RUNNING state.
                    pipelines.put(id, Pipeline.builder().id(id).name(request.payload().name()).trigger(request.payload())
                            .status(status -> status.run(Status.Run.RUNNING)).build());
                    // The 201 carries the new id twice: in the location path and as the entity id,
                    // which is where the example reads it back.
                    return PipelinesPostResponse.builder().status201(status -> status.location("/pipelines/" + id).xEntityId(id)).build();
                })
                .pipelineGetHandler(request -> PipelineGetResponse.builder()
                        .status200(status -> status.xEntityId(request.pipelineId()).payload(pipelines.get(request.pipelineId()))).build())
                .pipelineStageLogsPatchHandler(request -> {
                    // computeIfAbsent creates the list on the first append for a stage. A
                    // copy-on-write list lets reads see a stable snapshot while appends go on.
                    List<LogLine> lines = logs.computeIfAbsent(request.pipelineId() + "/" + request.stageName(), key -> new CopyOnWriteArrayList<>());
                    // Line numbers continue from the list size, so they start at 1 and keep
                    // counting across calls: two lines give 1 and 2, and a later patch of one line
                    // gives 3.
                    request.payload().forEach(line -> lines.add(LogLine.builder().line((long) lines.size() + 1).content(line.content()).build()));
                    // The location is built from the request's pipeline id, stage type and stage
                    // name; only the name and id were used for the storage key.
                    return PipelineStageLogsPatchResponse.builder().status201(status -> status.location("/pipelines/" + request.pipelineId() + "/stages/"
                            + request.stageType() + "/" + request.stageName() + "/logs")).build();
                })
                .pipelineStageLogsGetHandler(request -> PipelineStageLogsGetResponse.builder()
                        .status200(status -> status.payload(logs.get(request.pipelineId() + "/" + request.stageName()))).build())
                .build();

        // One worker thread serves the client built on it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // The client is created inside try, so the finally shutdown covers every call made
            // through it.
            PoomCIPipelineAPIClient client = new PoomCIPipelineAPIHandlersClient(handlers, executor);

            // The trigger payload gives the pipeline its name "my-lib", which the post handler
            // copies into the stored pipeline.
            PipelinesPostResponse created = client.pipelines().post(request -> request
                    .payload(trigger -> trigger.triggerId("t1").name("my-lib").type(PipelineTrigger.Type.GITHUB_PUSH)));
            System.out.println("created: " + created);
            // Reads the id ("p1" on this first post) from the 201 status the post handler filled
            // in; later calls use it.
            String id = created.status201().xEntityId();

            // A known id returns the stored pipeline as the 200 payload; an id absent from the map
            // would give a 200 with a null payload.
            System.out.println("read: " + client.pipelines().pipeline().get(request -> request.pipelineId(id)));

            // Kept in a local so the patch and the get below go to the same stage logs endpoint.
            PoomCIPipelineAPIClient.Pipelines.Pipeline.PipelineStages.PipelineStage.PipelineStageLogs stageLogs =
                    client.pipelines().pipeline().pipelineStages().pipelineStage().pipelineStageLogs();
            // Both log lines go in one patch, so the handler numbers them 1 and 2 under the key
            // "p1/build".
            System.out.println("appended: " + stageLogs.patch(request -> request.pipelineId(id).stageType("MAIN").stageName("build")
                    .payload(line -> line.content("mvn install"), line -> line.content("BUILD SUCCESS"))));
            // The same pipeline id and stage name rebuild the key the patch wrote to, so both
            // numbered lines come back.
            System.out.println("logs: " + stageLogs.get(request -> request.pipelineId(id).stageType("MAIN").stageName("build")));
        } finally {
            // Shutdown lets the worker thread end so the JVM can exit; it runs even when a call
            // throws.
            executor.shutdown();
        }
    }
}
