/*
 * Tests PoomCIDependencyAPIHandlersClient, which answers client calls by running in-process
 * handlers on the given executor. A ConcurrentHashMap keyed by repository id backs the handlers:
 * put stores the payload and echoes it in a 200, and get returns 200 with the stored repository or
 * 404 with an Error. The second test builds a client whose handler throws and checks how that
 * failure reaches the caller.
 */
package org.ixratro.poom.ci.dependency.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.ixratro.poom.ci.dependency.api.PoomCIDependencyAPIHandlers;
import org.ixratro.poom.ci.dependency.api.RepositoryGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryPutResponse;
import org.ixratro.poom.ci.dependency.api.types.Error;
import org.ixratro.poom.ci.dependency.api.types.Repository;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PoomCIDependencyAPIHandlersClientTest {
    /**
     * Under JUnit's default per-method lifecycle, each test gets a fresh executor and map, and the
     * executor is shut down after the test.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The handlers run on the executor thread, so they read and write the map there rather than on
     * the test thread.
     */
    private final Map<String, Repository> repositories = new ConcurrentHashMap<>();

    private final PoomCIDependencyAPIHandlers handlers = new PoomCIDependencyAPIHandlers.Builder()
            .repositoryPutHandler(request -> {
                this.repositories.put(request.repositoryId(), request.payload());
                return RepositoryPutResponse.builder().status200(status -> status.payload(request.payload())).build();
            })
            .repositoryGetHandler(request -> {
                Repository repository = this.repositories.get(request.repositoryId());
                // An unknown id gives a 404 whose description names it, for example "no repository
                // r3" for id r3.
                return repository != null
                        ? RepositoryGetResponse.builder().status200(status -> status.payload(repository)).build()
                        : RepositoryGetResponse.builder().status404(status -> status.payload(error -> error
                                .token("t-404").code(Error.Code.RESOURCE_NOT_FOUND).description("no repository " + request.repositoryId()))).build();
            })
            .build();

    private final PoomCIDependencyAPIClient client = new PoomCIDependencyAPIHandlersClient(this.handlers, this.executor);

    @AfterEach
    void stopExecutor() {
        // shutdownNow interrupts any handler that is still running, so no worker thread outlives
        // the test.
        this.executor.shutdownNow();
    }

    @Test
    void putRepositoriesThenGetThemBackAndAnUnknownOneIsNotFound() throws Exception {
        Repository first = Repository.builder().id("r1").name("first").checkoutSpec("git|a.git|master").build();
        Repository second = Repository.builder().id("r2").name("second").checkoutSpec("git|b.git|develop").build();

        // The put handler echoes the payload, so the 200 payload must equal the repository that
        // was sent.
        assertEquals(first, this.client.repositories().repository().put(request -> request.repositoryId("r1").payload(first)).status200().payload());
        this.client.repositories().repository().put(request -> request.repositoryId("r2").payload(second));

        assertEquals(first, this.client.repositories().repository().get(request -> request.repositoryId("r1")).status200().payload());
        // Reads through the opt() view, where status200 and payload are Optionals that get()
        // unwraps.
        assertEquals(second, this.client.repositories().repository().get(request -> request.repositoryId("r2")).opt().status200().payload().get());

        RepositoryGetResponse unknown = this.client.repositories().repository().get(request -> request.repositoryId("r3"));
        // A 404 answer leaves status200 null rather than empty.
        assertNull(unknown.status200());
        assertEquals(Error.Code.RESOURCE_NOT_FOUND, unknown.status404().payload().code());
        // The Error description is read through the Optional view as well.
        assertEquals("no repository r3", unknown.opt().status404().payload().description().get());
    }

    @Test
    void aThrowingHandlerComesBackAsAnIOException() {
        // Only repositoriesGetHandler is set, and this client shares the test's executor.
        PoomCIDependencyAPIClient failing = new PoomCIDependencyAPIHandlersClient(new PoomCIDependencyAPIHandlers.Builder()
                .repositoriesGetHandler(request -> {
                    throw new IllegalStateException("store down");
                })
                .build(), this.executor);

        IOException thrown = assertThrows(IOException.class, () -> failing.repositories().get(request -> {}));
        // The message names the failed operation.
        assertTrue(thrown.getMessage().contains("Repositories get"));
        // The handler's IllegalStateException sits two levels down the cause chain, beneath the
        // IOException and one intermediate wrapper.
        assertEquals("store down", thrown.getCause().getCause().getMessage());
    }
}
