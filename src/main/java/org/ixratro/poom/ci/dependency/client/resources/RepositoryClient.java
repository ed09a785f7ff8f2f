/*
 * Performs GET, PUT and DELETE on one repository whose id is substituted into the path
 * /repositories/{repository-id}, and maps each reply's status code to the matching slot of a typed
 * response. GET and PUT read a repository body with RepositoryReader on 200, PUT first serializes
 * its payload with RepositoryWriter, and error codes carry an ErrorReader result. Each call
 * creates its own Requester and closes the response in a finally block. The modules, dependencies
 * and downstream-repositories clients are built once in the constructor from the same factory,
 * JSON factory and URL provider, and the three accessors return those instances.
 */
package org.ixratro.poom.ci.dependency.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.RepositoryDeleteRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryDeleteResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryPutRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryPutResponse;
import org.ixratro.poom.ci.dependency.api.types.json.ErrorReader;
import org.ixratro.poom.ci.dependency.api.types.json.RepositoryReader;
import org.ixratro.poom.ci.dependency.api.types.json.RepositoryWriter;
import org.ixratro.poom.ci.dependency.client.PoomCIDependencyAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Client for one repository addressed by id: gets, puts and deletes it, and gives access to its
 * modules, dependencies and downstream repositories clients.
 */
public class RepositoryClient implements PoomCIDependencyAPIClient.Repositories.Repository {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    private final RepositoryModulesClient repositoryModulesDelegate;
    private final RepositoryDependenciesClient repositoryDependenciesDelegate;
    /**
     * The three sub-resource clients are created eagerly, so constructing a RepositoryClient also
     * constructs all three, and each accessor returns the same instance on every call.
     */
    private final RepositoryDownstreamRepositoriesClient repositoryDownstreamRepositoriesDelegate;

    public RepositoryClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.repositoryModulesDelegate = new RepositoryModulesClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
        this.repositoryDependenciesDelegate = new RepositoryDependenciesClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
        this.repositoryDownstreamRepositoriesDelegate = new RepositoryDownstreamRepositoriesClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    /**
     * Captures the base URL in a lambda used as the UrlProvider, and that provider is also passed
     * on to all three sub-clients.
     */
    public RepositoryClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public RepositoryGetResponse get(RepositoryGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories/{repository-id}";
        // replaceFirst swaps the placeholder for the id, so id r1 gives /repositories/r1; with a
        // null id the request goes out with the literal {repository-id} still in the path.
        if(request.repositoryId() != null) {
            path = path.replaceFirst("\\{repository-id\\}", request.repositoryId());
        }
        requester.path(path);

        // Stays null if get() throws, and the finally block checks for that before closing.
        ResponseDelegate response = null;
        try {
            response = requester.get();
            RepositoryGetResponse.Builder resp = RepositoryGetResponse.builder();
            // Only 200, 400, 404 and 500 fill a slot; any other code returns a response with every
            // slot unset and the body unread.
            if(response.code() == 200) {
                org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status200.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    // A JSON null body yields a null repository; a body that is neither null nor
                    // an object makes RepositoryReader throw JsonParseException, and the response
                    // is still closed on the way out.
                    responseBuilder.payload(new RepositoryReader().read(parser));
                }
                resp.status200(responseBuilder.build());
            }
            if(response.code() == 400) {
                org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 404) {
                org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorygetresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            return resp.build();
        } finally {
            // A close failure becomes an IOException, and because it is thrown from finally it
            // takes the place of any exception already propagating.
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }

    @Override
    public RepositoryGetResponse get(Consumer<RepositoryGetRequest.Builder> requestBuilder) throws IOException {
        RepositoryGetRequest.Builder builder = RepositoryGetRequest.builder();
        // With a null consumer the request is built from a fresh builder with nothing set, so the
        // id is null too.
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.get(builder.build());
    }

    @Override
    public RepositoryPutResponse put(RepositoryPutRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories/{repository-id}";
        // The same substitution as in get; a null id leaves the placeholder in the PUT path.
        if(request.repositoryId() != null) {
            path = path.replaceFirst("\\{repository-id\\}", request.repositoryId());
        }
        requester.path(path);

        ResponseDelegate response = null;
        try {
            // An empty array is the fallback, so a null payload still sends a PUT with an
            // application/json content type and a zero-length body.
            byte[] requestBody = new byte[0];
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        new RepositoryWriter().write(generator, request.payload());
                    }
                    // The bytes are taken only after the inner try has closed the generator, which
                    // flushes its buffered output into out; read any earlier, they could be
                    // incomplete.
                    requestBody = out.toByteArray();
                }
            }
            String contentType = "application/json";
            response = requester.put(contentType, requestBody);

            RepositoryPutResponse.Builder resp = RepositoryPutResponse.builder();
            // This method fills slots only for 200, 400 and 500; a 404 reply, unlike in get, comes
            // back with no slot set, as does any other code.
            if(response.code() == 200) {
                org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status200.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    // The 200 body is parsed as one repository object, the same way get parses it.
                    responseBuilder.payload(new RepositoryReader().read(parser));
                }
                resp.status200(responseBuilder.build());
            }
            if(response.code() == 400) {
                org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositoryputresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            return resp.build();
        } finally {
            // Closing happens whether the PUT succeeded, threw, or failed while parsing a reply
            // body.
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }

    @Override
    public RepositoryPutResponse put(Consumer<RepositoryPutRequest.Builder> requestBuilder) throws IOException {
        RepositoryPutRequest.Builder builder = RepositoryPutRequest.builder();
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.put(builder.build());
    }

    @Override
    public RepositoryDeleteResponse delete(RepositoryDeleteRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories/{repository-id}";
        // Same placeholder substitution as the other two methods; a null id leaves {repository-id}
        // in the path.
        if(request.repositoryId() != null) {
            path = path.replaceFirst("\\{repository-id\\}", request.repositoryId());
        }
        requester.path(path);

        ResponseDelegate response = null;
        try {
            // DELETE sends no request body.
            response = requester.delete();
            RepositoryDeleteResponse.Builder resp = RepositoryDeleteResponse.builder();
            // A 200 reply carries no payload, so its body is never parsed; only 404 and 500 read
            // an error body, and 400 gets no slot.
            if(response.code() == 200) {
                org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status200.builder();
                resp.status200(responseBuilder.build());
            }
            if(response.code() == 404) {
                org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            return resp.build();
        } finally {
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }

    @Override
    public RepositoryDeleteResponse delete(Consumer<RepositoryDeleteRequest.Builder> requestBuilder) throws IOException {
        RepositoryDeleteRequest.Builder builder = RepositoryDeleteRequest.builder();
        // As with get and put, a null consumer yields a request with no id set.
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.delete(builder.build());
    }

    @Override
    public PoomCIDependencyAPIClient.Repositories.Repository.RepositoryModules repositoryModules() {
        // Returns the instance made in the constructor, not a new client per call.
        return this.repositoryModulesDelegate;
    }

    @Override
    public PoomCIDependencyAPIClient.Repositories.Repository.RepositoryDependencies repositoryDependencies() {
        return this.repositoryDependenciesDelegate;
    }

    /**
     * The sub-client was built without any repository id, so nothing here ties it to this
     * repository; it gets only the shared factory, JSON factory and URL provider.
     */
    @Override
    public PoomCIDependencyAPIClient.Repositories.Repository.RepositoryDownstreamRepositories repositoryDownstreamRepositories() {
        return this.repositoryDownstreamRepositoriesDelegate;
    }
}
