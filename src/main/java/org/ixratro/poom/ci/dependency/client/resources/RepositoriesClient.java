/*
 * Sends GET requests for the repository list and turns each reply into a RepositoriesGetResponse,
 * filling the slot that matches the status code. A 200 reply carries the array read by
 * RepositoryReader, while 400, 404 and 500 replies carry an error read by ErrorReader. Every call
 * builds a fresh Requester from the shared factory and URL provider, and the response is closed
 * before the method returns or throws. The single-repository client is built once in the
 * constructor from the same three collaborators and handed out by repository().
 */
package org.ixratro.poom.ci.dependency.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.RepositoriesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.types.json.ErrorReader;
import org.ixratro.poom.ci.dependency.api.types.json.RepositoryReader;
import org.ixratro.poom.ci.dependency.client.PoomCIDependencyAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Client for the repository collection: lists repositories and gives access to the
 * single-repository client.
 */
public class RepositoriesClient implements PoomCIDependencyAPIClient.Repositories {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    /**
     * Created once per instance, so repository() returns the same object on every call, and that
     * object shares this client's factory, JSON factory and URL provider.
     */
    private final RepositoryClient repositoryDelegate;

    public RepositoriesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.repositoryDelegate = new RepositoryClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    /**
     * Wraps the fixed base URL in a lambda that serves as the UrlProvider and returns the same
     * string on every call.
     */
    public RepositoriesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public RepositoriesGetResponse get(RepositoriesGetRequest request) throws IOException {
        // A new Requester is made for each call; the final fields are the only state kept between
        // calls.
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories";
        requester.path(path);

        // Starts as null so the finally block can tell whether get() returned; if get() throws,
        // there is no response to close.
        ResponseDelegate response = null;
        try {
            response = requester.get();
            RepositoriesGetResponse.Builder resp = RepositoriesGetResponse.builder();
            // The checks are separate ifs on distinct codes, so at most one slot is filled; any
            // other code, such as 201 or 204, builds a response with no slot set and leaves the
            // body unread.
            if(response.code() == 200) {
                org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status200.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    // A JSON null body gives a null payload; a body that is neither null nor an
                    // array throws JsonParseException, which leaves through the finally block
                    // after the response is closed.
                    responseBuilder.payload(new RepositoryReader().readArray(parser));
                }
                resp.status200(responseBuilder.build());
            }
            if(response.code() == 400) {
                org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 404) {
                org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            return resp.build();
        } finally {
            // A failure while closing is rethrown as IOException; because it is thrown from
            // finally, it replaces any exception already leaving the try block.
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }

    @Override
    public RepositoriesGetResponse get(Consumer<RepositoriesGetRequest.Builder> requestBuilder) throws IOException {
        RepositoriesGetRequest.Builder builder = RepositoriesGetRequest.builder();
        // A null consumer is allowed and sends a request built from an untouched builder.
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.get(builder.build());
    }

    @Override
    public PoomCIDependencyAPIClient.Repositories.Repository repository() {
        return this.repositoryDelegate;
    }
}
