/*
 * Posts and gets a repository's dependency list, which is sent and received as a JSON array of
 * modules at /repositories/{repository-id}/dependencies. post serializes the payload collection
 * with ModuleWriter into a byte array before sending and, on 201, keeps only the Location header;
 * get reads the array with ModuleReader on 200. On both paths 400, 404 and 500 replies carry an
 * error read by ErrorReader, and any other code leaves every slot unset. Each call makes a fresh
 * Requester and closes the response in a finally block.
 */
package org.ixratro.poom.ci.dependency.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesPostRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryDependenciesPostResponse;
import org.ixratro.poom.ci.dependency.api.types.Module;
import org.ixratro.poom.ci.dependency.api.types.json.ErrorReader;
import org.ixratro.poom.ci.dependency.api.types.json.ModuleReader;
import org.ixratro.poom.ci.dependency.api.types.json.ModuleWriter;
import org.ixratro.poom.ci.dependency.client.PoomCIDependencyAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Client for a repository's dependencies, given as modules: posts a dependency list and gets the
 * current one.
 */
public class RepositoryDependenciesClient implements PoomCIDependencyAPIClient.Repositories.Repository.RepositoryDependencies {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;

    public RepositoryDependenciesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
    }

    /**
     * Captures the base URL in a lambda so that every request uses the same fixed address.
     */
    public RepositoryDependenciesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public RepositoryDependenciesPostResponse post(RepositoryDependenciesPostRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories/{repository-id}/dependencies";
        // The id replaces the placeholder, so id r1 gives /repositories/r1/dependencies; a null id
        // leaves {repository-id} in the path as it is.
        if(request.repositoryId() != null) {
            path = path.replaceFirst("\\{repository-id\\}", request.repositoryId());
        }
        requester.path(path);

        // Null until post() returns, so a failure while building the body or sending leaves
        // nothing for the finally block to close.
        ResponseDelegate response = null;
        try {
            // A null payload sends an empty body rather than the JSON null that
            // ModuleWriter.writeArray writes for a null array, because writeArray is only reached
            // when the payload is not null.
            byte[] requestBody = new byte[0];
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        // The payload collection is copied into a Module array of its current size
                        // before writing; an empty collection becomes the two characters [].
                        new ModuleWriter().writeArray(generator, request.payload().toArray(new Module[request.payload().size()]));
                    }
                    // Read after the generator's try block has closed it, which flushes its
                    // buffered output into out; taken earlier, the bytes could be cut short.
                    requestBody = out.toByteArray();
                }
            }
            String contentType = "application/json";
            response = requester.post(contentType, requestBody);

            RepositoryDependenciesPostResponse.Builder resp = RepositoryDependenciesPostResponse.builder();
            // The 201 body is never read; when header returns a non-null array its first element
            // becomes the location, otherwise the location stays unset.
            if(response.code() == 201) {
                org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status201.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status201.builder();
                if(response.header("Location") != null) {
                    responseBuilder.location(response.header("Location")[0]);
                }
                resp.status201(responseBuilder.build());
            }
            // Error bodies for 400, 404 and 500 are each parsed by a fresh ErrorReader through
            // their own parser, closed before the slot is set.
            if(response.code() == 400) {
                org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 404) {
                org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            return resp.build();
        } finally {
            // Any failure while closing is wrapped in IOException, and since it is thrown from
            // finally it replaces an exception already propagating from the try block.
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }

    @Override
    public RepositoryDependenciesPostResponse post(Consumer<RepositoryDependenciesPostRequest.Builder> requestBuilder) throws IOException {
        RepositoryDependenciesPostRequest.Builder builder = RepositoryDependenciesPostRequest.builder();
        // A null consumer is accepted; the request then has no id and no payload, so an empty body
        // goes to a path that still holds the placeholder.
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.post(builder.build());
    }

    @Override
    public RepositoryDependenciesGetResponse get(RepositoryDependenciesGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories/{repository-id}/dependencies";
        // Same substitution as in post; both methods address the same path.
        if(request.repositoryId() != null) {
            path = path.replaceFirst("\\{repository-id\\}", request.repositoryId());
        }
        requester.path(path);

        ResponseDelegate response = null;
        try {
            // GET sends no body; the reply decides which slot, if any, is filled.
            response = requester.get();
            RepositoryDependenciesGetResponse.Builder resp = RepositoryDependenciesGetResponse.builder();
            if(response.code() == 200) {
                org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    // Each array element goes through ModuleReader.read, so a JSON null element
                    // becomes a null entry in the array, and a JSON null body gives a null
                    // payload.
                    responseBuilder.payload(new ModuleReader().readArray(parser));
                }
                resp.status200(responseBuilder.build());
            }
            if(response.code() == 400) {
                org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 404) {
                org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            // Reached for every status; a code other than 200, 400, 404 or 500 returns a response
            // with no slot filled.
            return resp.build();
        } finally {
            // Runs after any return or exception above, so the response is closed even when
            // parsing a body throws.
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }

    @Override
    public RepositoryDependenciesGetResponse get(Consumer<RepositoryDependenciesGetRequest.Builder> requestBuilder) throws IOException {
        RepositoryDependenciesGetRequest.Builder builder = RepositoryDependenciesGetRequest.builder();
        // A null consumer leaves the builder untouched, and the request goes out with no id.
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.get(builder.build());
    }
}
