/*
 * Fetches the repositories downstream of one repository over HTTP GET and turns the reply into a
 * typed response. Each get call builds a fresh Requester from the stored factory and URL provider,
 * fills the repository id into the path template, sends the request, then picks a status builder
 * by response code and parses the JSON body with the reader for that code. A second client for the
 * just-next query is built once in the constructor from the same three collaborators and is handed
 * out on request.
 */
package org.ixratro.poom.ci.dependency.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.RepositoryDownstreamRepositoriesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.types.json.ErrorReader;
import org.ixratro.poom.ci.dependency.api.types.json.RepositoryReader;
import org.ixratro.poom.ci.dependency.client.PoomCIDependencyAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Client for all the repositories downstream of a repository, and access to the client for the
 * just-next ones.
 */
public class RepositoryDownstreamRepositoriesClient implements PoomCIDependencyAPIClient.Repositories.Repository.RepositoryDownstreamRepositories {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    /**
     * Created once per instance, so every call to repositoryJustNextDownstreamRepositories returns
     * this same object.
     */
    private final RepositoryJustNextDownstreamRepositoriesClient repositoryJustNextDownstreamRepositoriesDelegate;

    public RepositoryDownstreamRepositoriesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.repositoryJustNextDownstreamRepositoriesDelegate = new RepositoryJustNextDownstreamRepositoriesClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    public RepositoryDownstreamRepositoriesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        // The fixed base URL is wrapped in a lambda so both constructors end in the same
        // UrlProvider-based state; the provider returns that string every time.
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    /**
     * A 200 reply parses a JSON array of repositories, while 400, 404 and 500 each parse one error
     * object. Any other code calls no status setter, so the returned response carries none of the
     * four. Jackson parse errors are IOExceptions, so they leave through the declared throws
     * clause.
     */
    @Override
    public RepositoryDownstreamRepositoriesGetResponse get(RepositoryDownstreamRepositoriesGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories/{repository-id}/downstream-repositories";
        // A null id leaves the literal {repository-id} placeholder in the path. For id "core" the
        // path becomes /repositories/core/downstream-repositories.
        if(request.repositoryId() != null) {
            path = path.replaceFirst("\\{repository-id\\}", request.repositoryId());
        }
        requester.path(path);

        // Declared before the try so the finally block can reach it; it stays null if
        // requester.get() throws, hence the null check before close.
        ResponseDelegate response = null;
        try {
            response = requester.get();
            RepositoryDownstreamRepositoriesGetResponse.Builder resp = RepositoryDownstreamRepositoriesGetResponse.builder();
            if(response.code() == 200) {
                org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status200.builder();
                // The parser is closed as soon as the body is read, before the response itself is
                // closed in the finally block.
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new RepositoryReader().readArray(parser));
                }
                resp.status200(responseBuilder.build());
            }
            if(response.code() == 400) {
                org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 404) {
                org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            return resp.build();
        } finally {
            // A failure while closing is rethrown as IOException with its cause kept, so only
            // IOException escapes the method.
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }

    /**
     * A fresh builder is handed to the consumer to fill, then built and sent through the other
     * get; a null consumer sends a request built from an untouched builder.
     */
    @Override
    public RepositoryDownstreamRepositoriesGetResponse get(Consumer<RepositoryDownstreamRepositoriesGetRequest.Builder> requestBuilder) throws IOException {
        RepositoryDownstreamRepositoriesGetRequest.Builder builder = RepositoryDownstreamRepositoriesGetRequest.builder();
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.get(builder.build());
    }

    @Override
    public PoomCIDependencyAPIClient.Repositories.Repository.RepositoryDownstreamRepositories.RepositoryJustNextDownstreamRepositories repositoryJustNextDownstreamRepositories() {
        return this.repositoryJustNextDownstreamRepositoriesDelegate;
    }
}
