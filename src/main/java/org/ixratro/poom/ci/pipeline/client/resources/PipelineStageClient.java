/*
 * Calls the stage-level resource of the pipeline REST API: get fetches one stage and patch sends a
 * stage termination, mapping each HTTP status code to a typed response. Each call gets a requester
 * from the RequesterFactory, fills the three path placeholders from the request and sends it. It
 * then parses the JSON reply with Jackson into the branch for its code and closes the response in
 * finally. The Consumer overloads build a request and defer to the request overloads, and
 * pipelineStageLogs returns the logs client made in the constructor, which shares this client's
 * factories and URL provider.
 */
package org.ixratro.poom.ci.pipeline.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.PipelineStageGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagePatchRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStagePatchResponse;
import org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader;
import org.ixratro.poom.ci.pipeline.api.types.json.StageReader;
import org.ixratro.poom.ci.pipeline.api.types.json.StageTerminationWriter;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Client for one stage, /pipelines/{pipeline-id}/stages/{stage-type}/{stage-name}: gets it and
 * terminates it with a patch. Its logs are served by one PipelineStageLogsClient built once and
 * shared.
 */
public class PipelineStageClient implements PoomCIPipelineAPIClient.Pipelines.Pipeline.PipelineStages.PipelineStage {

    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    /**
     * Built once in the constructor, so pipelineStageLogs always returns the same instance,
     * configured with the same factory, JSON factory and URL provider.
     */
    private final PipelineStageLogsClient pipelineStageLogsDelegate;

    public PipelineStageClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.pipelineStageLogsDelegate = new PipelineStageLogsClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    /**
     * The lambda UrlProvider yields the same base URL string on every call.
     */
    public PipelineStageClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    /**
     * A 200 carries the stage with its x-pipeline-id and X-entity-id headers; 404 and 500 carry an
     * Error.
     */
    @Override
    public PipelineStageGetResponse get(PipelineStageGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/pipelines/{pipeline-id}/stages/{stage-type}/{stage-name}";
        // Placeholders are filled stage-name, stage-type, then pipeline-id, each by replaceFirst
        // on its own token; for pipeline p1, type build and name compile the path becomes
        // /pipelines/p1/stages/build/compile.
        if(request.stageName() != null) {
            path = path.replaceFirst("\\{stage-name\\}", request.stageName());
        }
        if(request.stageType() != null) {
            path = path.replaceFirst("\\{stage-type\\}", request.stageType());
        }
        // Any null field leaves its placeholder literally in the path; a null pipeline id, for
        // example, sends /pipelines/{pipeline-id}/stages/build/compile.
        if(request.pipelineId() != null) {
            path = path.replaceFirst("\\{pipeline-id\\}", request.pipelineId());
        }
        requester.path(path);
        // Null until the GET returns, so finally skips close when requester.get throws.
        ResponseDelegate response = null;
        try {
            response = requester.get();
            PipelineStageGetResponse.Builder resp = PipelineStageGetResponse.builder();

            // Codes are tested one by one, but a reply carries a single code, so at most one
            // status is set; codes other than 200, 404 and 500 yield a response with none.
            if(response.code() == 200) {
                org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status200.builder();
                // Each header contributes only its first value and is skipped when absent, leaving
                // that builder field unset.
                if(response.header("x-pipeline-id") != null) {
                    responseBuilder.xPipelineId(response.header("x-pipeline-id")[0]);
                }
                if(response.header("X-entity-id") != null) {
                    responseBuilder.xEntityId(response.header("X-entity-id")[0]);
                }
                // The parser is closed by try-with-resources right after StageReader finishes,
                // ahead of the response close in finally.
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new StageReader().read(parser)); }
                resp.status200(responseBuilder.build());
            }

            if(response.code() == 404) {
                org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status404(responseBuilder.build());
            }

            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status500(responseBuilder.build());
            }

            return resp.build();
        } finally {
            // A close failure becomes an IOException; because it is thrown from finally, it
            // supersedes any exception already leaving the try block.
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
    public PipelineStageGetResponse get(Consumer<PipelineStageGetRequest.Builder> request) throws IOException {
        PipelineStageGetRequest.Builder builder = PipelineStageGetRequest.builder();
        // With a null consumer the request is built empty, so every path field is null and the
        // template is sent unfilled.
        if(request != null) {
            request.accept(builder);
        }
        return get(builder.build());
    }

    /**
     * Sends the StageTermination as the JSON body; a 200 carries the terminated stage, 400, 404 and
     * 500 an Error.
     */
    @Override
    public PipelineStagePatchResponse patch(PipelineStagePatchRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/pipelines/{pipeline-id}/stages/{stage-type}/{stage-name}";
        // Same placeholder order and null handling as get.
        if(request.stageName() != null) {
            path = path.replaceFirst("\\{stage-name\\}", request.stageName());
        }
        if(request.stageType() != null) {
            path = path.replaceFirst("\\{stage-type\\}", request.stageType());
        }
        if(request.pipelineId() != null) {
            path = path.replaceFirst("\\{pipeline-id\\}", request.pipelineId());
        }
        requester.path(path);
        ResponseDelegate response = null;
        try {
            // Left as a zero-length array when there is no payload, so the PATCH is still sent as
            // application/json with an empty body.
            byte[] requestBody = new byte[0];
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // Closing the generator flushes the StageTermination JSON into out, which is
                    // why toByteArray is read only after this block.
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        new StageTerminationWriter().write(generator, request.payload());
                    }
                    requestBody = out.toByteArray();
                }
            }
            response = requester.patch("application/json", requestBody);
            PipelineStagePatchResponse.Builder resp = PipelineStagePatchResponse.builder();

            // The 200 branch reads only the body into the terminated stage; unlike get, it copies
            // no headers.
            if(response.code() == 200) {
                org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status200.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new StageReader().read(parser)); }
                resp.status200(responseBuilder.build());
            }

            // A 400, handled only here, carries an Error like 404 and 500.
            if(response.code() == 400) {
                org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status400(responseBuilder.build());
            }

            if(response.code() == 404) {
                org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status404(responseBuilder.build());
            }

            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status500(responseBuilder.build());
            }

            return resp.build();
        } finally {
            // Same close handling as get.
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
    public PipelineStagePatchResponse patch(Consumer<PipelineStagePatchRequest.Builder> request) throws IOException {
        PipelineStagePatchRequest.Builder builder = PipelineStagePatchRequest.builder();
        // A null consumer yields an empty request: null ids, null payload, an unfilled path and an
        // empty body.
        if(request != null) {
            request.accept(builder);
        }
        return patch(builder.build());
    }

    @Override
    public PoomCIPipelineAPIClient.Pipelines.Pipeline.PipelineStages.PipelineStage.PipelineStageLogs pipelineStageLogs() {
        // Returns the logs client built in the constructor rather than a new one per call.
        return this.pipelineStageLogsDelegate;
    }
}
