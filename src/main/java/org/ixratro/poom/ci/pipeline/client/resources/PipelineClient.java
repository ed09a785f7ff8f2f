/*
 * Calls the pipeline-level resource of a REST API: get fetches one pipeline and patch sends a
 * termination for it, each turning the HTTP status code into a typed response. Every call asks the
 * RequesterFactory for a requester bound to the shared UrlProvider and fills the {pipeline-id}
 * path placeholder. It then sends the request, parses the JSON body with a Jackson parser into the
 * branch matching the code, and closes the response in a finally block. The Consumer overloads
 * build the request and delegate to the request overloads, and pipelineStages hands out the stages
 * client created in the constructor.
 */
package org.ixratro.poom.ci.pipeline.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.PipelineGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinePatchRequest;
import org.ixratro.poom.ci.pipeline.api.PipelinePatchResponse;
import org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader;
import org.ixratro.poom.ci.pipeline.api.types.json.PipelineReader;
import org.ixratro.poom.ci.pipeline.api.types.json.PipelineTerminationWriter;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Client for one pipeline, /pipelines/{pipeline-id}: gets it and terminates it with a patch. Its
 * stages are served by one PipelineStagesClient built once and shared.
 */
public class PipelineClient implements PoomCIPipelineAPIClient.Pipelines.Pipeline {

    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    /**
     * Created once in the constructor from the same factory, JSON factory and URL provider, so
     * every pipelineStages call returns this same instance.
     */
    private final PipelineStagesClient pipelineStagesDelegate;

    public PipelineClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.pipelineStagesDelegate = new PipelineStagesClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    /**
     * Wraps a fixed base URL in a lambda UrlProvider that returns the same string on every call.
     */
    public PipelineClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    /**
     * A 200 carries the pipeline and its X-entity-id header; 404 and 500 carry an Error.
     */
    @Override
    public PipelineGetResponse get(PipelineGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/pipelines/{pipeline-id}";
        // With a null id the literal {pipeline-id} placeholder stays in the path; for id p-7 the
        // path becomes /pipelines/p-7.
        if(request.pipelineId() != null) {
            path = path.replaceFirst("\\{pipeline-id\\}", request.pipelineId());
        }
        requester.path(path);
        // Kept null until the call returns, so the finally block only closes a response that was
        // actually obtained.
        ResponseDelegate response = null;
        try {
            response = requester.get();
            PipelineGetResponse.Builder resp = PipelineGetResponse.builder();

            // The code checks are independent ifs, but a reply has one code, so at most one branch
            // fills the builder; any other code, such as 201 or 403, returns a response with no
            // status set.
            if(response.code() == 200) {
                org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200.builder();
                // Only the first value of the header array is used; when the header is absent the
                // entity id stays unset.
                if(response.header("X-entity-id") != null) {
                    responseBuilder.xEntityId(response.header("X-entity-id")[0]);
                }
                // try-with-resources closes the parser once the pipeline is read, before the
                // response itself is closed in finally.
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new PipelineReader().read(parser)); }
                resp.status200(responseBuilder.build());
            }

            if(response.code() == 404) {
                org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status404(responseBuilder.build());
            }

            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status500(responseBuilder.build());
            }

            return resp.build();
        } finally {
            // A failure while closing is wrapped in an IOException; because it is thrown from
            // finally, it replaces any exception the try block was already propagating.
            try {
                if(response != null) {
                    response.close();
                }
            } catch(Exception e) {
                throw new IOException("error closing response", e);
            }
        }
    }

    @Override
    public PipelineGetResponse get(Consumer<PipelineGetRequest.Builder> request) throws IOException {
        PipelineGetRequest.Builder builder = PipelineGetRequest.builder();
        // A null consumer leaves the builder untouched, so the request has a null pipeline id and
        // the placeholder is sent unfilled.
        if(request != null) {
            request.accept(builder);
        }
        return get(builder.build());
    }

    /**
     * Sends the PipelineTermination as the JSON body; a 200 carries the terminated pipeline, 400,
     * 404 and 500 an Error.
     */
    @Override
    public PipelinePatchResponse patch(PipelinePatchRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/pipelines/{pipeline-id}";
        if(request.pipelineId() != null) {
            path = path.replaceFirst("\\{pipeline-id\\}", request.pipelineId());
        }
        requester.path(path);
        ResponseDelegate response = null;
        try {
            // Stays empty when there is no payload, so a patch without a termination still goes
            // out with a zero-length body.
            byte[] requestBody = new byte[0];
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // The generator is closed, which flushes it, before out.toByteArray runs;
                    // reading the buffer earlier could miss JSON still held in the generator.
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        new PipelineTerminationWriter().write(generator, request.payload());
                    }
                    requestBody = out.toByteArray();
                }
            }
            response = requester.patch("application/json", requestBody);
            PipelinePatchResponse.Builder resp = PipelinePatchResponse.builder();

            // Unlike get, the 200 branch reads no X-entity-id header; only the body is parsed into
            // the terminated pipeline.
            if(response.code() == 200) {
                org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status200.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new PipelineReader().read(parser)); }
                resp.status200(responseBuilder.build());
            }

            // The 400 branch exists only for patch; its Error body goes into status400 the same
            // way 404 and 500 are handled.
            if(response.code() == 400) {
                org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status400(responseBuilder.build());
            }

            if(response.code() == 404) {
                org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status404(responseBuilder.build());
            }

            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status500(responseBuilder.build());
            }

            return resp.build();
        } finally {
            try {
                if(response != null) {
                    response.close();
                }
            } catch(Exception e) {
                throw new IOException("error closing response", e);
            }
        }
    }

    @Override
    public PipelinePatchResponse patch(Consumer<PipelinePatchRequest.Builder> request) throws IOException {
        PipelinePatchRequest.Builder builder = PipelinePatchRequest.builder();
        // A null consumer sends an empty request: null pipeline id and null payload, hence an
        // unfilled path and an empty body.
        if(request != null) {
            request.accept(builder);
        }
        return patch(builder.build());
    }

    @Override
    public PoomCIPipelineAPIClient.Pipelines.Pipeline.PipelineStages pipelineStages() {
        return this.pipelineStagesDelegate;
    }
}
