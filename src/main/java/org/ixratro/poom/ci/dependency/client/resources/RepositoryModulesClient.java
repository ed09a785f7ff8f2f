/*
 * Reads and replaces the module list of one repository through two HTTP calls on the same path.
 * post serialises the request's module list to a JSON array and sends it, then reads the Location
 * header on 201; get reads the list back as a JSON array of modules on 200. Both map 400, 404 and
 * 500 to error payloads parsed from the body and close the response in a finally block. Each call
 * builds its own Requester from the stored factory and URL provider, so calls share no state
 * beyond those three fields.
 */
package org.ixratro.poom.ci.dependency.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.RepositoryModulesGetRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryModulesGetResponse;
import org.ixratro.poom.ci.dependency.api.RepositoryModulesPostRequest;
import org.ixratro.poom.ci.dependency.api.RepositoryModulesPostResponse;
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
 * Client for a repository's modules: posts a module list and gets the current one.
 */
public class RepositoryModulesClient implements PoomCIDependencyAPIClient.Repositories.Repository.RepositoryModules {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;

    public RepositoryModulesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
    }

    public RepositoryModulesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        // Wraps the fixed base URL in a lambda that returns the same string on every request.
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    /**
     * The result of a POST carries one of four statuses: 201 with an optional location, or 400,
     * 404 or 500 with a parsed error. Any other code calls no status setter. Serialisation,
     * transport and parse failures all leave as IOException.
     */
    @Override
    public RepositoryModulesPostResponse post(RepositoryModulesPostRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories/{repository-id}/modules";
        // A null repository id leaves {repository-id} literally in the path; id "core" gives
        // /repositories/core/modules.
        if(request.repositoryId() != null) {
            path = path.replaceFirst("\\{repository-id\\}", request.repositoryId());
        }
        requester.path(path);

        ResponseDelegate response = null;
        try {
            // Stays empty when the request has no payload, so an empty body is sent, still
            // labelled application/json.
            byte[] requestBody = new byte[0];
            if(request.payload() != null) {
                // The generator is closed inside the stream's block so its buffered output is
                // flushed to out before toByteArray reads it; reading earlier could yield a
                // truncated array.
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        // The list is copied into an array sized to its length because the writer
                        // takes an array; a list of three modules becomes a three-element JSON
                        // array.
                        new ModuleWriter().writeArray(generator, request.payload().toArray(new Module[request.payload().size()]));
                    }
                    requestBody = out.toByteArray();
                }
            }
            String contentType = "application/json";
            response = requester.post(contentType, requestBody);

            RepositoryModulesPostResponse.Builder resp = RepositoryModulesPostResponse.builder();
            if(response.code() == 201) {
                org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201.builder();
                // A 201 without a Location header leaves the location unset; when the header has
                // several values only the first is kept.
                if(response.header("Location") != null) {
                    responseBuilder.location(response.header("Location")[0]);
                }
                resp.status201(responseBuilder.build());
            }
            if(response.code() == 400) {
                org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 404) {
                org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            return resp.build();
        } finally {
            // Runs after the return value is built; a close failure is rethrown as IOException
            // with the cause attached.
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }

    /**
     * Lets the consumer fill a fresh builder, then posts the built request; a null consumer posts
     * a request from an untouched builder, which sends an empty body.
     */
    @Override
    public RepositoryModulesPostResponse post(Consumer<RepositoryModulesPostRequest.Builder> requestBuilder) throws IOException {
        RepositoryModulesPostRequest.Builder builder = RepositoryModulesPostRequest.builder();
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.post(builder.build());
    }

    /**
     * Uses the same path as post but reads rather than writes: 200 parses a JSON array of modules,
     * and 400, 404 and 500 parse an error object. Other codes leave every status unset on the
     * result.
     */
    @Override
    public RepositoryModulesGetResponse get(RepositoryModulesGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/repositories/{repository-id}/modules";
        // Without an id the placeholder stays in the path as written.
        if(request.repositoryId() != null) {
            path = path.replaceFirst("\\{repository-id\\}", request.repositoryId());
        }
        requester.path(path);

        // Kept outside the try so the finally block can close it, and null-checked there because
        // the GET may throw before assignment.
        ResponseDelegate response = null;
        try {
            response = requester.get();
            RepositoryModulesGetResponse.Builder resp = RepositoryModulesGetResponse.builder();
            if(response.code() == 200) {
                org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status200.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ModuleReader().readArray(parser));
                }
                resp.status200(responseBuilder.build());
            }
            if(response.code() == 400) {
                org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 404) {
                org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status500.builder();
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

    /**
     * Fills a fresh builder through the consumer, if one is given, then delegates to the
     * request-taking get.
     */
    @Override
    public RepositoryModulesGetResponse get(Consumer<RepositoryModulesGetRequest.Builder> requestBuilder) throws IOException {
        RepositoryModulesGetRequest.Builder builder = RepositoryModulesGetRequest.builder();
        if(requestBuilder != null) {
            requestBuilder.accept(builder);
        }
        return this.get(builder.build());
    }
}
