/*
 * Fetches, over HTTP GET, only the repositories directly downstream of one repository and maps the
 * reply to a typed response. Each get call creates its own Requester from the stored factory and
 * URL provider, substitutes the repository id into the path, and parses the body with a repository
 * array reader on 200 or an error reader on 400, 404 or 500. The response is closed in a finally
 * block whether parsing succeeds or throws. Instances are built standalone or by the
 * downstream-repositories client, which passes its own collaborators.
 */
package org.ixratro.poom.ci.dependency.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.RepositoryJustNextDownstreamRepositoriesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryJustNextDownstreamRepositoriesGetResponse;
import org.ixratro.poom.ci.dependency.api.types.json.ErrorReader;
import org.ixratro.poom.ci.dependency.api.types.json.RepositoryReader;
import org.ixratro.poom.ci.dependency.client.PoomCIDependencyAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Client for the repositories directly downstream of a repository.
 */
public class RepositoryJustNextDownstreamRepositoriesClient implements PoomCIDependencyAPIClient.Repositories.Repository.RepositoryDownstreamRepositories.RepositoryJustNextDownstreamRepositories {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;

    public RepositoryJustNextDownstreamRepositoriesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
    }

    public RepositoryJustNextDownstreamRepositoriesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        // The lambda returns the captured base URL unchanged on every request.
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    /**
     * Each call opens its own requester, so calls share no request state. Only the four listed
     * codes fill a status; any other code yields a response with none of them set.
     */
    @Override
    public RepositoryJustNextDownstreamRepositoriesGetResponse get(RepositoryJustNextDownstreamRepositoriesGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories/{repository-id}/downstream-repositories/just-next";
        // A null id keeps {repository-id} in the path as literal text; for id "core" the path
        // becomes /repositories/core/downstream-repositories/just-next.
        if(request.repositoryId() != null) {
            path = path.replaceFirst("\\{repository-id\\}", request.repositoryId());
        }
        requester.path(path);

        // Stays null if the GET itself throws, which is why the finally block checks before
        // closing.
        ResponseDelegate response = null;
        try {
            response = requester.get();
            RepositoryJustNextDownstreamRepositoriesGetResponse.Builder resp = RepositoryJustNextDownstreamRepositoriesGetResponse.builder();
            if(response.code() == 200) {
                org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status200.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new RepositoryReader().readArray(parser));
                }
                resp.status200(responseBuilder.build());
            }
            if(response.code() == 400) {
                org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 404) {
                org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            return resp.build();
        } finally {
            // Close errors, checked or not, come back out as IOException wrapping the original.
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }

    /**
     * Builds a request from a fresh builder after letting the consumer set its fields; with a null
     * consumer the request comes from an untouched builder.
     */
    @Override
    public RepositoryJustNextDownstreamRepositoriesGetResponse get(Consumer<RepositoryJustNextDownstreamRepositoriesGetRequest.Builder> requestBuilder) throws IOException {
        RepositoryJustNextDownstreamRepositoriesGetRequest.Builder builder = RepositoryJustNextDownstreamRepositoriesGetRequest.builder();
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.get(builder.build());
    }
}
