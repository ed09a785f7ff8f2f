/*
 * Exercises the HTTP-backed client against a `RecordingServer`. Every step queues one canned
 * answer (status, body, then header name/value pairs) before making the client call, then takes
 * the recorded request to check method, path, headers and body. After that it checks how the
 * answer was mapped onto the status-specific members of the response. Answers and recorded
 * requests are consumed one per call, so each call needs exactly one `answer` before it and one
 * `request` after it, or later steps read the wrong exchange. The constants pair JSON text with
 * the value it should parse into, or that a writer should produce.
 */
package org.ixratro.poom.ci.pipeline.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.time.LocalDateTime;

import org.ixratro.poom.ci.RecordingServer;
import org.ixratro.poom.ci.pipeline.api.PipelinesGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineGetResponse;
import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTermination;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;
import org.ixratro.poom.ci.pipeline.api.types.Stage;
import org.ixratro.poom.ci.pipeline.api.types.StageStatus;
import org.ixratro.poom.ci.pipeline.api.types.StageTermination;
import org.ixratro.poom.ci.pipeline.api.types.pipeline.Status;
import org.ixratro.poom.ci.triggers.GithubPushEvent;
import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.ixratro.poom.ci.triggers.json.GithubPushEventReader;
import org.ixratro.poom.ci.triggers.json.UpstreamBuildReader;
import org.ixratro.rest.api.client.HttpRequesterFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PoomCIPipelineAPIRequesterClientTest {
    /**
     * Exit and finished are explicit JSON nulls here, while `PIPELINE` never sets them. Equality
     * therefore expects a null member to read as unset.
     */
    private static final String PIPELINE_JSON = "{\"id\":\"p1\",\"name\":\"lib\","
            + "\"status\":{\"run\":\"RUNNING\",\"exit\":null,\"triggered\":\"2020-01-02T03:04:05\",\"finished\":null},"
            + "\"trigger\":{\"triggerId\":\"t1\",\"name\":\"lib\",\"type\":\"GITHUB_PUSH\"}}";
    private static final Pipeline PIPELINE = Pipeline.builder().id("p1").name("lib")
            .status(status -> status.run(Status.Run.RUNNING).triggered(LocalDateTime.of(2020, 1, 2, 3, 4, 5)))
            .trigger(trigger -> trigger.triggerId("t1").name("lib").type(PipelineTrigger.Type.GITHUB_PUSH))
            .build();
    /**
     * The members appear in a different order from the builder calls and `finished` is null, so
     * the stage reader is compared with `STAGE` by value, not by layout.
     */
    private static final String STAGE_JSON = "{\"name\":\"build\",\"status\":{\"run\":\"DONE\",\"exit\":\"SUCCESS\"},"
            + "\"stageType\":\"MAIN\",\"triggered\":\"2020-01-02T03:04:05\",\"finished\":null}";
    private static final Stage STAGE = Stage.builder().name("build").stageType(Stage.StageType.MAIN)
            .status(status -> status.run(StageStatus.Run.DONE).exit(StageStatus.Exit.SUCCESS))
            .triggered(LocalDateTime.of(2020, 1, 2, 3, 4, 5))
            .build();
    /**
     * This text is both a canned response and the exact POST body expected from the client. The
     * upstream build writer must therefore emit downstream, upstream, consumed in this order with
     * no whitespace.
     */
    private static final String UPSTREAM_BUILD_JSON = "{\"downstream\":{\"id\":\"d1\",\"name\":\"app\",\"checkoutSpec\":\"git|app.git|master\"},"
            + "\"upstream\":{\"id\":\"u1\",\"name\":\"core\",\"checkoutSpec\":\"git|core.git|master\"},\"consumed\":false}";
    private static final UpstreamBuild UPSTREAM_BUILD = UpstreamBuild.builder()
            .downstream(downstream -> downstream.id("d1").name("app").checkoutSpec("git|app.git|master"))
            .upstream(upstream -> upstream.id("u1").name("core").checkoutSpec("git|core.git|master"))
            .consumed(false)
            .build();
    /**
     * The error body is reused for the 404 and, with its code swapped by `replace`, for the 416.
     */
    private static final String ERROR_JSON = "{\"token\":\"e1\",\"code\":\"RESOURCE_NOT_FOUND\",\"description\":\"no such thing\"}";

    private final JsonFactory jsonFactory = new JsonFactory();
    private final RecordingServer server;
    private final PoomCIPipelineAPIClient client;

    /**
     * The server is started before the client so its base URL can be given to the client. JUnit
     * creates a new instance for each test method, so each test gets its own server, closed in
     * `stopServer`.
     */
    PoomCIPipelineAPIRequesterClientTest() throws Exception {
        this.server = new RecordingServer();
        this.client = new PoomCIPipelineAPIRequesterClient(new HttpRequesterFactory(), this.jsonFactory, this.server.baseUrl());
    }

    @AfterEach
    void stopServer() {
        this.server.close();
    }

    /**
     * Consumes the next recorded request. Method and path are compared as one string so a failure
     * shows both. The body must match exactly, with "" standing for no body, and Content-Type is
     * only checked when a body was sent.
     */
    private void assertRequest(String method, String path, String body) {
        RecordingServer.Request request = this.server.request();
        assertEquals(method + " " + path, request.method() + " " + request.path());
        assertEquals(body, request.body());
        if (!body.isEmpty()) {
            assertEquals("application/json", request.headers().getFirst("Content-Type"));
        }
    }

    @Test
    void pipelines() throws Exception {
        // A 206 with two pipelines. The second is made by replacing "p1", which occurs only in the
        // id, so only the ids differ. The Content-Range and Accept-Range headers should surface on
        // `status206`.
        this.server.answer(206, "[" + PIPELINE_JSON + "," + PIPELINE_JSON.replace("p1", "p2") + "]", "Content-Range", "pipeline 0-1/5", "Accept-Range", "pipeline 10");
        PipelinesGetResponse list = this.client.pipelines().get(request -> request.range("pipeline 0-1"));
        RecordingServer.Request listed = this.server.request();
        // The value passed to `range` is expected to arrive as the request's range header.
        assertEquals("GET /pipelines pipeline 0-1", listed.method() + " " + listed.path() + " " + listed.headers().getFirst("range"));
        assertEquals("pipeline 0-1/5", list.status206().contentRange());
        assertEquals("pipeline 10", list.status206().acceptRange());
        assertEquals(PIPELINE, list.status206().payload().get(0));
        assertEquals("p2", list.status206().payload().get(1).id());

        // A 201 with an empty body; the created resource is known only through its Location and
        // X-entity-id headers.
        this.server.answer(201, "", "Location", "/pipelines/p1", "X-entity-id", "p1");
        var created = this.client.pipelines().post(request -> request.payload(trigger -> trigger.triggerId("t1").name("lib").type(PipelineTrigger.Type.GITHUB_PUSH)));
        // The posted trigger must serialize to exactly this text: its three members in this order.
        this.assertRequest("POST", "/pipelines", "{\"triggerId\":\"t1\",\"name\":\"lib\",\"type\":\"GITHUB_PUSH\"}");
        assertEquals("/pipelines/p1", created.status201().location());
        assertEquals("p1", created.status201().xEntityId());

        this.server.answer(200, PIPELINE_JSON, "X-entity-id", "p1");
        PipelineGetResponse got = this.client.pipelines().pipeline().get(request -> request.pipelineId("p1"));
        this.assertRequest("GET", "/pipelines/p1", "");
        assertEquals("p1", got.status200().xEntityId());
        assertEquals(PIPELINE, got.status200().payload());

        // The only change from the stored pipeline is an exit of FAILURE instead of null, so the
        // patched payload can be told apart from the earlier one.
        this.server.answer(200, PIPELINE_JSON.replace("\"exit\":null", "\"exit\":\"FAILURE\""));
        var patched = this.client.pipelines().pipeline().patch(request -> request.pipelineId("p1").payload(termination -> termination.exit(PipelineTermination.Exit.FAILURE)));
        // The termination body carries only the exit.
        this.assertRequest("PATCH", "/pipelines/p1", "{\"exit\":\"FAILURE\"}");
        assertEquals(Status.Exit.FAILURE, patched.status200().payload().status().exit());
    }

    @Test
    void stagesAndTheirLogs() throws Exception {
        // Content-Range comes with a 200 here rather than a 206, and is still expected on
        // `status200`.
        this.server.answer(200, "[" + STAGE_JSON + "]", "Content-Range", "stage 0-0/1");
        // The stage type is part of the path, not a query or header.
        var list = this.client.pipelines().pipeline().pipelineStages().get(request -> request.pipelineId("p1").stageType("MAIN"));
        this.assertRequest("GET", "/pipelines/p1/stages/MAIN", "");
        assertEquals("stage 0-0/1", list.status200().contentRange());
        assertEquals(STAGE, list.status200().payload().get(0));

        this.server.answer(201, "", "Location", "/pipelines/p1/stages/MAIN/build", "X-entity-id", "build");
        var created = this.client.pipelines().pipeline().pipelineStages().post(request -> request.pipelineId("p1").stageType("MAIN").payload(stage -> stage.name("build")));
        // Only the stage name was set, so only it is sent.
        this.assertRequest("POST", "/pipelines/p1/stages/MAIN", "{\"name\":\"build\"}");
        assertEquals("/pipelines/p1/stages/MAIN/build", created.status201().location());
        assertEquals("build", created.status201().xEntityId());

        // A lower-case x-pipeline-id and a mixed-case X-entity-id are both expected to reach their
        // response members.
        this.server.answer(200, STAGE_JSON, "x-pipeline-id", "p1", "X-entity-id", "build");
        var got = this.client.pipelines().pipeline().pipelineStages().pipelineStage().get(request -> request.pipelineId("p1").stageType("MAIN").stageName("build"));
        this.assertRequest("GET", "/pipelines/p1/stages/MAIN/build", "");
        assertEquals("p1", got.status200().xPipelineId());
        assertEquals("build", got.status200().xEntityId());
        assertEquals(STAGE, got.status200().payload());

        // "SUCCESS" occurs once in `STAGE_JSON`, so only the exit changes.
        this.server.answer(200, STAGE_JSON.replace("SUCCESS", "FAILURE"));
        var patched = this.client.pipelines().pipeline().pipelineStages().pipelineStage()
                .patch(request -> request.pipelineId("p1").stageType("MAIN").stageName("build").payload(termination -> termination.exit(StageTermination.Exit.FAILURE)));
        this.assertRequest("PATCH", "/pipelines/p1/stages/MAIN/build", "{\"exit\":\"FAILURE\"}");
        assertEquals(StageStatus.Exit.FAILURE, patched.status200().payload().status().exit());

        this.server.answer(200, "[{\"line\":1,\"content\":\"compiling\"},{\"line\":2,\"content\":\"done\"}]", "x-pipeline-id", "p1", "x-stage-name", "build");
        PipelineStageLogsGetResponse logs = this.client.pipelines().pipeline().pipelineStages().pipelineStage().pipelineStageLogs()
                .get(request -> request.pipelineId("p1").stageType("MAIN").stageName("build"));
        this.assertRequest("GET", "/pipelines/p1/stages/MAIN/build/logs", "");
        assertEquals("build", logs.status200().xStageName());
        assertEquals(LogLine.builder().line(2L).content("done").build(), logs.status200().payload().get(1));

        this.server.answer(201, "", "Location", "/pipelines/p1/stages/MAIN/build/logs");
        var appended = this.client.pipelines().pipeline().pipelineStages().pipelineStage().pipelineStageLogs()
                .patch(request -> request.pipelineId("p1").stageType("MAIN").stageName("build").payload(line -> line.content("compiling"), line -> line.content("done")));
        // The appended lines are sent as an array of objects holding only content. Line numbers
        // appear only in responses.
        this.assertRequest("PATCH", "/pipelines/p1/stages/MAIN/build/logs", "[{\"content\":\"compiling\"},{\"content\":\"done\"}]");
        assertEquals("/pipelines/p1/stages/MAIN/build/logs", appended.status201().location());
    }

    @Test
    void githubTriggers() throws Exception {
        // The event JSON sets only a few members. The built event sets the same ones, so parsing
        // must leave the others unset.
        String eventJson = "{\"ref\":\"refs/heads/master\",\"size\":1,\"commits\":[{\"id\":\"c1\",\"added\":[\"a.txt\"]}],\"received\":\"2020-01-02T03:04:06\"}";
        GithubPushEvent event = GithubPushEvent.builder().ref("refs/heads/master").size(1L).commits(commit -> commit.id("c1").added("a.txt"))
                .received(LocalDateTime.of(2020, 1, 2, 3, 4, 6)).build();

        this.server.answer(200, "[" + eventJson + "]");
        // An empty request customizer sends no range header. `getFirst` then returns null, which
        // string concatenation renders as "null", as the assertion expects.
        var list = this.client.triggers().githubTriggers().get(request -> {});
        RecordingServer.Request listed = this.server.request();
        assertEquals("GET /triggers/git-hub null", listed.method() + " " + listed.path() + " " + listed.headers().getFirst("range"));
        assertEquals(event, list.status200().payload().get(0));

        this.server.answer(201, "", "Location", "/triggers/git-hub/g1", "X-entity-id", "g1");
        var created = this.client.triggers().githubTriggers().post(request -> request.payload(event));
        // The POST body is read back with `GithubPushEventReader` instead of being compared as
        // text, so this check depends on neither member order nor how unset members are written.
        RecordingServer.Request posted = this.server.request();
        assertEquals("POST /triggers/git-hub", posted.method() + " " + posted.path());
        try (JsonParser parser = this.jsonFactory.createParser(posted.body())) {
            assertEquals(event, new GithubPushEventReader().read(parser));
        }
        assertEquals("g1", created.status201().xEntityId());
        assertEquals("/triggers/git-hub/g1", created.status201().location());

        this.server.answer(200, eventJson, "X-entity-id", "g1");
        var got = this.client.triggers().githubTriggers().githubTrigger().get(request -> request.triggerId("g1"));
        this.assertRequest("GET", "/triggers/git-hub/g1", "");
        assertEquals("g1", got.status200().xEntityId());
        assertEquals(event, got.status200().payload());
    }

    @Test
    void upstreamBuildTriggers() throws Exception {
        // Paging headers work the same for upstream builds as for pipelines.
        this.server.answer(206, "[" + UPSTREAM_BUILD_JSON + "]", "Content-Range", "trigger 0-0/3", "Accept-Range", "trigger 20");
        var list = this.client.triggers().upstreamBuildTriggers().get(request -> request.range("trigger 0-0"));
        RecordingServer.Request listed = this.server.request();
        assertEquals("GET /triggers/upstream-build trigger 0-0", listed.method() + " " + listed.path() + " " + listed.headers().getFirst("range"));
        assertEquals("trigger 0-0/3", list.status206().contentRange());
        assertEquals("trigger 20", list.status206().acceptRange());
        assertEquals(UPSTREAM_BUILD, list.status206().payload().get(0));

        this.server.answer(201, "", "Location", "/triggers/upstream-build/u1", "X-entity-id", "u1");
        var created = this.client.triggers().upstreamBuildTriggers().post(request -> request.payload(UPSTREAM_BUILD));
        // Unlike the push event, the upstream build body must match `UPSTREAM_BUILD_JSON`
        // character for character.
        this.assertRequest("POST", "/triggers/upstream-build", UPSTREAM_BUILD_JSON);
        assertEquals("/triggers/upstream-build/u1", created.status201().location());
        assertEquals("u1", created.status201().xEntityId());

        this.server.answer(200, UPSTREAM_BUILD_JSON, "X-entity-id", "u1");
        var got = this.client.triggers().upstreamBuildTriggers().upstreamBuildTrigger().get(request -> request.triggerId("u1"));
        this.assertRequest("GET", "/triggers/upstream-build/u1", "");
        assertEquals("u1", got.status200().xEntityId());
        assertEquals(UPSTREAM_BUILD, got.status200().payload());

        // The test expects `withConsumed` to give a value equal to `UPSTREAM_BUILD` except that
        // consumed is true.
        UpstreamBuild consumed = UPSTREAM_BUILD.withConsumed(true);
        // "false" occurs in the JSON only as the consumed value.
        this.server.answer(200, UPSTREAM_BUILD_JSON.replace("false", "true"));
        var patched = this.client.triggers().upstreamBuildTriggers().upstreamBuildTrigger().patch(request -> request.triggerId("u1").payload(consumed));
        RecordingServer.Request patch = this.server.request();
        assertEquals("PATCH /triggers/upstream-build/u1", patch.method() + " " + patch.path());
        try (JsonParser parser = this.jsonFactory.createParser(patch.body())) {
            assertEquals(consumed, new UpstreamBuildReader().read(parser));
        }
        assertEquals(consumed, patched.status200().payload());
    }

    @Test
    void errorStatusesAndAnUnknownStatus() throws Exception {
        // A 404 should leave `status200` null and put the parsed error under `status404`.
        this.server.answer(404, ERROR_JSON);
        var missing = this.client.pipelines().pipeline().get(request -> request.pipelineId("nope"));
        // The recorded request is taken only to keep the server queue in step with the calls.
        this.server.request();
        assertNull(missing.status200());
        assertEquals(Error.builder().token("e1").code(Error.Code.RESOURCE_NOT_FOUND).description("no such thing").build(), missing.status404().payload());

        // The 416 carries its own Content-Range and Accept-Range headers alongside an error
        // payload with the range-specific code.
        this.server.answer(416, ERROR_JSON.replace("RESOURCE_NOT_FOUND", "ILLEGAL_RANGE_SPEC"), "Content-Range", "pipeline */5", "Accept-Range", "pipeline 10");
        var badRange = this.client.pipelines().get(request -> request.range("pipeline 7-9"));
        this.server.request();
        assertEquals("pipeline */5", badRange.status416().contentRange());
        assertEquals(Error.Code.ILLEGAL_RANGE_SPEC, badRange.status416().payload().code());

        // The test expects a status with no matching member and a non-JSON body to give a response
        // equal to an empty one, rather than an exception.
        this.server.answer(409, "not json");
        var unknown = this.client.pipelines().get(request -> {});
        this.server.request();
        assertEquals(PipelinesGetResponse.builder().build(), unknown);
    }
}
