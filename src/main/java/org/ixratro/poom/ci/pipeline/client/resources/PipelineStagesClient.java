/*
 * Client for the stages collection of one pipeline: it lists a pipeline's stages with GET and
 * creates a stage with POST, both against the same path template. Each call fills the path
 * placeholders from the request, sends it through a fresh Requester, and maps the HTTP status code
 * to one typed status slot in the response builder, parsing JSON bodies with the stage and error
 * readers. The response is closed in a finally block whatever happens. A single-stage client built
 * from the same factory, JSON factory and URL provider is exposed for calls on individual stages.
 */
package org.ixratro.poom.ci.pipeline.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.PipelineStagesGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesPostRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesPostResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status500;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader;
import org.ixratro.poom.ci.pipeline.api.types.json.StageCreationWriter;
import org.ixratro.poom.ci.pipeline.api.types.json.StageReader;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Holds no per-request state, so one instance can issue any number of calls; each call creates its
 * own Requester.
 */
public class PipelineStagesClient implements PoomCIPipelineAPIClient.Pipelines.Pipeline.PipelineStages {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    /**
     * Created once in the constructor, so every call to pipelineStage() returns the same instance.
     */
    private final PipelineStageClient pipelineStageDelegate;

    
    
    /**
     * The delegate receives the same three collaborators, so both clients resolve URLs and parse
     * JSON the same way.
     */
    public PipelineStagesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.pipelineStageDelegate = new PipelineStageClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }
    /**
     * The lambda captures baseUrl once, so the provider returns that fixed value on every call.
     */
    public PipelineStagesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }
    
    @Override
    public PipelineStagesGetResponse get(PipelineStagesGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        // The header is sent only when a range is supplied; otherwise the server decides how much
        // of the list to return.
        if(request.range() != null) {
            String range = request.range();
            requester.header("range", range);
        }
        // Each placeholder is replaced only when its value is non-null; a null value leaves the
        // literal "{pipeline-id}" or "{stage-type}" in the path. Example: pipelineId "p1" and
        // stageType "build" give "/pipelines/p1/stages/build".
        String path = "/pipelines/{pipeline-id}/stages/{stage-type}";
        if(request.stageType() != null) {
            String stageType = request.stageType();
            path = path.replaceFirst("\\{stage-type\\}", stageType);
        }
        if(request.pipelineId() != null) {
            String pipelineId = request.pipelineId();
            path = path.replaceFirst("\\{pipeline-id\\}", pipelineId);
        }
        requester.path(path);
        
        // Declared outside the try so the finally block can close it; it stays null if
        // requester.get() throws.
        ResponseDelegate response = null;
        PipelineStagesGetResponse result;
        try {
            response = requester.get();
            PipelineStagesGetResponse.Builder resp = PipelineStagesGetResponse.builder();
            // The codes are tested one after another and at most one matches; any other code, such
            // as 404, builds a response with every status slot left unset.
            if(response.code() == 200) {
                Status200.Builder responseBuilder = Status200.builder();
                if(response.header("Content-Range") != null) {
                    // Only the first value of a repeated header is kept.
                    responseBuilder.contentRange(response.header("Content-Range")[0]);
                }
                if(response.header("Accept-Range") != null) {
                    responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                }
                // A 200 body is read as an array of stages; try-with-resources closes the parser
                // even if reading fails.
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new StageReader().readArray(parser));
                }
                resp.status200(responseBuilder.build());
            }
            // A 206 partial response carries the same range headers and stage array as a 200.
            if(response.code() == 206) {
                Status206.Builder responseBuilder = Status206.builder();
                if(response.header("Content-Range") != null) {
                    responseBuilder.contentRange(response.header("Content-Range")[0]);
                }
                if(response.header("Accept-Range") != null) {
                    responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                }
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new StageReader().readArray(parser));
                }
                resp.status206(responseBuilder.build());
            }
            // A 416 still reports Content-Range and Accept-Range alongside the error body.
            if(response.code() == 416) {
                Status416.Builder responseBuilder = Status416.builder();
                if(response.header("Content-Range") != null) {
                    responseBuilder.contentRange(response.header("Content-Range")[0]);
                }
                if(response.header("Accept-Range") != null) {
                    responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                }
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status416(responseBuilder.build());
            }
            // 400 and 500 responses carry only an error body and no range headers.
            if(response.code() == 400) {
                Status400.Builder responseBuilder = Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 500) {
                Status500.Builder responseBuilder = Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            result = resp.build();
        } finally {
            // A failure while closing is wrapped in an IOException; if the try block had already
            // thrown, this new exception replaces that one.
            try {
                if(response != null) response.close();
            } catch (Exception e) {
                throw new IOException("error closing response", e);
            }
        }
        return result;
    }
    
    @Override
    public PipelineStagesGetResponse get(Consumer<PipelineStagesGetRequest.Builder> request) throws IOException{
        PipelineStagesGetRequest.Builder builder = PipelineStagesGetRequest.builder();
        // A null consumer is allowed and yields a request built from an empty builder.
        if(request != null) request.accept(builder);
        return get(builder.build());
    }
    
    @Override
    public PipelineStagesPostResponse post(PipelineStagesPostRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        // Same placeholder substitution as in the GET path, with the same literal placeholder left
        // behind for a null value.
        String path = "/pipelines/{pipeline-id}/stages/{stage-type}";
        if(request.stageType() != null) {
            String stageType = request.stageType();
            path = path.replaceFirst("\\{stage-type\\}", stageType);
        }
        if(request.pipelineId() != null) {
            String pipelineId = request.pipelineId();
            path = path.replaceFirst("\\{pipeline-id\\}", pipelineId);
        }
        requester.path(path);
        
        ResponseDelegate response = null;
        PipelineStagesPostResponse result;
        try {
            // Stays empty when there is no payload, so the POST is sent with a zero-length body.
            byte [] requestBody = new byte[0];
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // The generator is closed, which flushes it, before toByteArray runs; reading
                    // the stream earlier could return incomplete JSON.
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        new StageCreationWriter().write(generator, request.payload());
                    }
                    requestBody = out.toByteArray();
                }
            }
            // The content type is declared as JSON even when the body is empty.
            String contentType = "application/json";
            response = requester.post(contentType, requestBody);
            PipelineStagesPostResponse.Builder resp = PipelineStagesPostResponse.builder();
            // A 201 body is not read; only the Location and X-entity-id headers are copied, each
            // by its first value.
            if(response.code() == 201) {
                Status201.Builder responseBuilder = Status201.builder();
                if(response.header("Location") != null) {
                    responseBuilder.location(response.header("Location")[0]);
                }
                if(response.header("X-entity-id") != null) {
                    responseBuilder.xEntityId(response.header("X-entity-id")[0]);
                }
                resp.status201(responseBuilder.build());
            }
            if(response.code() == 400) {
                // Written with full names because the imported Status400 and Status500 are the GET
                // response variants.
                org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }
            result = resp.build();
        } finally {
            try {
                if(response != null) response.close();
            } catch (Exception e) {
                throw new IOException("error closing response", e);
            }
        }
        return result;
    }
    
    @Override
    public PipelineStagesPostResponse post(Consumer<PipelineStagesPostRequest.Builder> request) throws IOException{
        PipelineStagesPostRequest.Builder builder = PipelineStagesPostRequest.builder();
        if(request != null) request.accept(builder);
        return post(builder.build());
    }
    
    @Override
    public PoomCIPipelineAPIClient.Pipelines.Pipeline.PipelineStages.PipelineStage pipelineStage() {
        return this.pipelineStageDelegate;
    }
    
}
