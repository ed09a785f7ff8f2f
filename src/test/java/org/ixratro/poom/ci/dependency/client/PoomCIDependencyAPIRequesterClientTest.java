/*
 * Drives PoomCIDependencyAPIRequesterClient against a RecordingServer over real HTTP. Each step
 * queues the server's answer, makes one client call, checks the recorded method, path, body and
 * content type, and then checks the decoded response. The steps must keep that order because
 * answers and requests are both matched first in, first out. The tests cover repository CRUD,
 * modules, dependencies, downstream listings and error statuses.
 */
package org.ixratro.poom.ci.dependency.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.core.JsonFactory;

import org.ixratro.poom.ci.RecordingServer;
import org.ixratro.poom.ci.dependency.api.types.Error;
import org.ixratro.poom.ci.dependency.api.types.Module;
import org.ixratro.poom.ci.dependency.api.types.Repository;
import org.ixratro.rest.api.client.HttpRequesterFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PoomCIDependencyAPIRequesterClientTest {
    /**
     * This string serves both as a response body and as the expected request body, so the client's
     * writer must emit the fields in this order; replace("r1", "r2") yields the same repository
     * with id r2 because "r1" occurs only in the id.
     */
    private static final String REPOSITORY_JSON = "{\"id\":\"r1\",\"name\":\"lib\",\"checkoutSpec\":\"git|lib.git|master\"}";
    private static final Repository REPOSITORY = Repository.builder().id("r1").name("lib").checkoutSpec("git|lib.git|master").build();
    /**
     * The second module has no version, so it is written as an explicit null and must decode back
     * to an equal MODULES[1].
     */
    private static final String MODULES_JSON = "[{\"spec\":\"org:lib\",\"version\":\"1.0\"},{\"spec\":\"org:api\",\"version\":null}]";
    private static final Module[] MODULES = {
            Module.builder().spec("org:lib").version("1.0").build(),
            Module.builder().spec("org:api").build()
    };

    private final RecordingServer server;
    private final PoomCIDependencyAPIClient client;

    /**
     * The constructor runs once per test, so each test gets its own server on a fresh port.
     */
    PoomCIDependencyAPIRequesterClientTest() throws Exception {
        this.server = new RecordingServer();
        this.client = new PoomCIDependencyAPIRequesterClient(new HttpRequesterFactory(), new JsonFactory(), this.server.baseUrl());
    }

    @AfterEach
    void stopServer() {
        this.server.close();
    }

    /**
     * Takes the oldest recorded request, so it must be called once per client call and in the same
     * order; Content-Type is checked only when a body was sent, because GET and DELETE send none.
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
    void repositories() throws Exception {
        // The answer must be queued before the call because the server removes it as soon as the
        // request arrives.
        this.server.answer(200, "[" + REPOSITORY_JSON + "," + REPOSITORY_JSON.replace("r1", "r2") + "]");
        // The repository list needs no parameters, so the request builder is left untouched.
        var list = this.client.repositories().get(request -> {});
        this.assertRequest("GET", "/repositories", "");
        assertEquals(REPOSITORY, list.status200().payload().get(0));
        assertEquals("r2", list.status200().payload().get(1).id());

        this.server.answer(200, REPOSITORY_JSON);
        var put = this.client.repositories().repository().put(request -> request.repositoryId("r1").payload(REPOSITORY));
        this.assertRequest("PUT", "/repositories/r1", REPOSITORY_JSON);
        assertEquals(REPOSITORY, put.status200().payload());

        this.server.answer(200, REPOSITORY_JSON);
        var got = this.client.repositories().repository().get(request -> request.repositoryId("r1"));
        this.assertRequest("GET", "/repositories/r1", "");
        assertEquals(REPOSITORY, got.status200().payload());

        // An empty answer body is sent with no content, and only the presence of status200 is
        // checked.
        this.server.answer(200, "");
        var deleted = this.client.repositories().repository().delete(request -> request.repositoryId("r1"));
        this.assertRequest("DELETE", "/repositories/r1", "");
        assertNotNull(deleted.status200());
    }

    @Test
    void modulesAndDependencies() throws Exception {
        // The 201 answer has an empty body and carries its location only in the Location header,
        // which the client must expose as location().
        this.server.answer(201, "", "Location", "/repositories/r1/modules");
        var modulesPosted = this.client.repositories().repository().repositoryModules().post(request -> request.repositoryId("r1").payload(MODULES));
        // The exact body match also checks the explicit null version of the second module.
        this.assertRequest("POST", "/repositories/r1/modules", MODULES_JSON);
        assertEquals("/repositories/r1/modules", modulesPosted.status201().location());

        this.server.answer(200, MODULES_JSON);
        var modules = this.client.repositories().repository().repositoryModules().get(request -> request.repositoryId("r1"));
        this.assertRequest("GET", "/repositories/r1/modules", "");
        // Index 1 is the module without a version, so this checks that a JSON null decodes to an
        // unset field.
        assertEquals(MODULES[1], modules.status200().payload().get(1));

        this.server.answer(201, "", "Location", "/repositories/r1/dependencies");
        var dependenciesPosted = this.client.repositories().repository().repositoryDependencies().post(request -> request.repositoryId("r1").payload(MODULES));
        this.assertRequest("POST", "/repositories/r1/dependencies", MODULES_JSON);
        assertEquals("/repositories/r1/dependencies", dependenciesPosted.status201().location());

        this.server.answer(200, MODULES_JSON);
        var dependencies = this.client.repositories().repository().repositoryDependencies().get(request -> request.repositoryId("r1"));
        this.assertRequest("GET", "/repositories/r1/dependencies", "");
        assertEquals(MODULES[0], dependencies.status200().payload().get(0));
        // A size of 2 shows that no extra elements were decoded.
        assertEquals(2, dependencies.status200().payload().size());
    }

    @Test
    void downstreamRepositories() throws Exception {
        // The answer lists r2 and then r3, so get(1) must be REPOSITORY with its id changed to r3.
        this.server.answer(200, "[" + REPOSITORY_JSON.replace("r1", "r2") + "," + REPOSITORY_JSON.replace("r1", "r3") + "]");
        var downstream = this.client.repositories().repository().repositoryDownstreamRepositories().get(request -> request.repositoryId("r1"));
        this.assertRequest("GET", "/repositories/r1/downstream-repositories", "");
        assertEquals(REPOSITORY.withId("r3"), downstream.status200().payload().get(1));

        this.server.answer(200, "[" + REPOSITORY_JSON.replace("r1", "r2") + "]");
        var justNext = this.client.repositories().repository().repositoryDownstreamRepositories().repositoryJustNextDownstreamRepositories()
                .get(request -> request.repositoryId("r1"));
        // The just-next listing is nested under the downstream-repositories path.
        this.assertRequest("GET", "/repositories/r1/downstream-repositories/just-next", "");
        assertEquals(REPOSITORY.withId("r2"), justNext.status200().payload().get(0));
        assertEquals(1, justNext.status200().payload().size());
    }

    @Test
    void errorStatuses() throws Exception {
        this.server.answer(404, "{\"token\":\"e1\",\"code\":\"RESOURCE_NOT_FOUND\",\"description\":\"no repository r9\"}");
        var missing = this.client.repositories().repository().get(request -> request.repositoryId("r9"));
        // This request is taken without checks only to keep the request queue in step with the
        // answers.
        this.server.request();
        assertNull(missing.status200());
        // The 404 body decodes into an Error that equals one built with all three fields, with
        // code parsed from its string name.
        assertEquals(Error.builder().token("e1").code(Error.Code.RESOURCE_NOT_FOUND).description("no repository r9").build(), missing.status404().payload());

        this.server.answer(400, "{\"token\":\"e2\",\"code\":\"ILLEGAL_RESOURCE_CREATION\",\"description\":\"id mismatch\"}");
        // The payload carries id r2 while the path keeps r1, so the recorded body shows r2; the
        // queued 400 answer only lets the test check decoding of a status400 error.
        var rejected = this.client.repositories().repository().put(request -> request.repositoryId("r1").payload(REPOSITORY.withId("r2")));
        this.assertRequest("PUT", "/repositories/r1", REPOSITORY_JSON.replace("r1", "r2"));
        assertNull(rejected.status200());
        assertEquals(Error.Code.ILLEGAL_RESOURCE_CREATION, rejected.status400().payload().code());
        assertEquals("id mismatch", rejected.status400().payload().description());
    }
}
