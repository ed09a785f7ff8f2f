/*
 * Client for the logs of one pipeline stage: `get` reads log lines, optionally for a byte or line
 * range, and `patch` appends new log lines. Each call asks the factory for a fresh `Requester`
 * bound to the URL provider, fills the path template from the request, sends it, and maps the
 * status code to one typed branch of a response builder. JSON bodies are parsed with the readers
 * for the matching status. The HTTP response is closed in a `finally` block whatever the outcome,
 * so callers receive only parsed values, never an open stream.
 */
package org.ixratro.poom.ci.pipeline.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status500;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.types.AppendedLogLine;
import org.ixratro.poom.ci.pipeline.api.types.json.AppendedLogLineWriter;
import org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader;
import org.ixratro.poom.ci.pipeline.api.types.json.LogLineReader;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Holds only the three collaborators given at construction and no per-call state, so requests from
 * one instance do not share headers or paths.
 */
public class PipelineStageLogsClient implements PoomCIPipelineAPIClient.Pipelines.Pipeline.PipelineStages.PipelineStage.PipelineStageLogs {

    /**
     * Asked for a new `Requester` on every call, which keeps the headers and path of one request
     * from leaking into the next.
     */
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    /**
     * Handed to the factory on each call, so a provider that computes its URL is consulted again
     * every time.
     */
    private final UrlProvider urlProvider;

    public PipelineStageLogsClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
    }
    /**
     * Wraps a fixed base URL in a lambda that returns the same string on every call.
     */
    public PipelineStageLogsClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, ()-> baseUrl);
    }

    /**
     * Sends a GET to the stage logs path and converts the reply into a
     * `PipelineStageLogsGetResponse` holding the branch for 200, 206, 400, 416 or 500.
     */
    public PipelineStageLogsGetResponse get(PipelineStageLogsGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        // The range header is sent only when the request carries one, and its value goes out
        // unchanged.
        if(request.range() != null) {
            String range = request.range();
            requester.header("range", range);
        }


        // Placeholders are replaced one at a time; for pipelineId "p1", stageType "build" and
        // stageName "compile" the result is "/pipelines/p1/stages/build/compile/logs". A null
        // field leaves its placeholder text in the path.
        String path = "/pipelines/{pipeline-id}/stages/{stage-type}/{stage-name}/logs";
        if(request.stageName() != null) {
            String stageName = request.stageName();
            path = path.replaceFirst("\\{stage-name\\}", stageName);
        }
        if(request.stageType() != null) {
            String stageType = request.stageType();
            path = path.replaceFirst("\\{stage-type\\}", stageType);
        }
        if(request.pipelineId() != null) {
            String pipelineId = request.pipelineId();
            path = path.replaceFirst("\\{pipeline-id\\}", pipelineId);
        }
        requester.path(path);
        // Starts as null so the `finally` block only closes a response that was actually obtained.
        ResponseDelegate response = null;
        try {
            
            response = requester.get();
            
            PipelineStageLogsGetResponse.Builder resp = PipelineStageLogsGetResponse.builder();
            // Each status is tested separately and at most one can match; a status outside those
            // handled here returns a response with no branch set.
            if(response.code() == 200) {
                
                Status200.Builder responseBuilder = Status200.builder();
                
                
                if(response.header("x-pipeline-id") != null) {
                    
                    // Only the first value of a repeated header is kept.
                    responseBuilder.xPipelineId(response.header("x-pipeline-id")[0]);
                }
                
                if(response.header("x-stage-name") != null) {
                    
                    responseBuilder.xStageName(response.header("x-stage-name")[0]);
                }
                
                if(response.header("Content-Range") != null) {
                    
                    responseBuilder.contentRange(response.header("Content-Range")[0]);
                }
                
                if(response.header("Accept-Range") != null) {
                    
                    responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                }
                
                // The body is read as a JSON array of log lines, and try-with-resources closes the
                // parser before the branch is built.
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new LogLineReader().readArray(parser));
                }
                resp.status200(responseBuilder.build());
            }
            // Partial-content reply for a ranged request, read exactly like 200: the same headers
            // and a log-line array body.
            if(response.code() == 206) {
                
                Status206.Builder responseBuilder = Status206.builder();
                
                
                if(response.header("x-pipeline-id") != null) {
                    
                    responseBuilder.xPipelineId(response.header("x-pipeline-id")[0]);
                }
                
                if(response.header("x-stage-name") != null) {
                    
                    responseBuilder.xStageName(response.header("x-stage-name")[0]);
                }
                
                if(response.header("Content-Range") != null) {
                    
                    responseBuilder.contentRange(response.header("Content-Range")[0]);
                }
                
                if(response.header("Accept-Range") != null) {
                    
                    responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                }
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new LogLineReader().readArray(parser));
                }
                resp.status206(responseBuilder.build());
            }
            // Range not satisfiable: carries the range headers but no pipeline or stage headers,
            // and its body is an error object instead of log lines.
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
            // For 400 and 500 only the JSON error body is read; no headers are copied.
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
            
            return resp.build();
        } finally {
            // A failure while closing is rethrown as an `IOException`; if the `try` block already
            // threw, this new exception replaces the earlier one.
            try { if(response != null) response.close(); } catch (Exception e) { throw new IOException("error closing response", e); }
        }
    }
    /**
     * Lets callers fill a fresh request builder inline; a null consumer sends a request built from
     * an empty builder.
     */
    public PipelineStageLogsGetResponse get(Consumer<PipelineStageLogsGetRequest.Builder> requestBuilder) throws IOException {
        PipelineStageLogsGetRequest.Builder builder = PipelineStageLogsGetRequest.builder();
        if(requestBuilder != null) requestBuilder.accept(builder);
        return get(builder.build());
    }
    /**
     * Sends a PATCH carrying the given log lines as JSON and converts the reply into a
     * `PipelineStageLogsPatchResponse` holding the branch for 201, 400, 404 or 500.
     */
    public PipelineStageLogsPatchResponse patch(PipelineStageLogsPatchRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);

        String path = "/pipelines/{pipeline-id}/stages/{stage-type}/{stage-name}/logs";
        if(request.stageName() != null) {
            String stageName = request.stageName();
            path = path.replaceFirst("\\{stage-name\\}", stageName);
        }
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
        try {
            // With no payload the PATCH still goes out, as a zero-byte body labelled
            // `application/json`.
            byte[] requestBody = new byte[0];
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        // The payload list is copied into an array of exactly its size, which the
                        // writer emits as a single JSON array.
                        new AppendedLogLineWriter().writeArray(generator, request.payload().toArray(new AppendedLogLine[request.payload().size()]));
                    }
                    // Read only after the generator's try block ends, because closing the
                    // generator flushes its buffered JSON into the stream.
                    requestBody = out.toByteArray();
                }
            }
            String contentType = "application/json";
            response = requester.patch(contentType, requestBody);

            PipelineStageLogsPatchResponse.Builder resp = PipelineStageLogsPatchResponse.builder();
            // Created reply: only the `Location` header is copied, and the body is not read.
            if(response.code() == 201) {
                Status201.Builder responseBuilder = Status201.builder();
                if(response.header("Location") != null) {
                    
                    responseBuilder.location(response.header("Location")[0]);
                }
                resp.status201(responseBuilder.build());
            }
            if(response.code() == 400) {
                // Fully qualified because the imported `Status400` and `Status500` names refer to
                // the GET response types.
                org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }
            if(response.code() == 404) {
                Status404.Builder responseBuilder = Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status500.builder();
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
     * Same builder convenience as the GET overload; a null consumer patches with an empty request.
     */
    public PipelineStageLogsPatchResponse patch(Consumer<PipelineStageLogsPatchRequest.Builder> requestBuilder) throws IOException {
        PipelineStageLogsPatchRequest.Builder builder = PipelineStageLogsPatchRequest.builder();
        if(requestBuilder != null) requestBuilder.accept(builder);
        return patch(builder.build());
    }
}
