/*
 * Calls the /pipelines resource over HTTP: get sends a GET, optionally with a range header, and
 * post serializes a pipeline trigger to JSON and sends it as a POST. Each call gets a Requester
 * from the shared factory and URL provider, maps the response code onto one status slot of a typed
 * response builder, parses JSON bodies with the shared JsonFactory, and closes the response in a
 * finally block. The Consumer overloads only fill a request builder and delegate to the
 * request-object versions. pipeline() hands out the one PipelineClient made in the constructor
 * with the same three dependencies.
 */
package org.ixratro.poom.ci.pipeline.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.PipelinesGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelinesGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinesPostRequest;
import org.ixratro.poom.ci.pipeline.api.PipelinesPostResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status500;
import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader;
import org.ixratro.poom.ci.pipeline.api.types.json.PipelineReader;
import org.ixratro.poom.ci.pipeline.api.types.json.PipelineTriggerWriter;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

public class PipelinesClient implements PoomCIPipelineAPIClient.Pipelines {

    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    /**
     * Created once per PipelinesClient, so every call to pipeline() returns this same instance.
     */
    private final PipelineClient pipelineDelegate;

    public PipelinesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.pipelineDelegate = new PipelineClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    /**
     * Wraps the fixed base URL in a UrlProvider lambda that returns the same string on every call,
     * then delegates to the main constructor.
     */
    public PipelinesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public PipelinesGetResponse get(PipelinesGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        // The range header is only sent when the request carries one; with a null range the GET
        // goes out without it.
        if(request.range() != null) {
            String range = request.range();
            requester.header("range", range);
        }
        String path = "/pipelines";
        requester.path(path);
        // Declared outside the try so the finally block can close it; it stays null if get()
        // throws, and then nothing is closed.
        ResponseDelegate response = null;

        try {
            response = requester.get();
            PipelinesGetResponse.Builder resp = PipelinesGetResponse.builder();

            // These are separate ifs, but only one can match, so one status slot is filled for
            // 200, 206, 416, 400 or 500; any other code reaches build() with no slot set.
            if(response.code() == 200) {
                Status200.Builder responseBuilder = Status200.builder();
                if(response.header("Content-Range") != null) {
                    // Only the first value of a header is kept; the null check covers an absent
                    // header, and the code assumes a present header has at least one value.
                    responseBuilder.contentRange(response.header("Content-Range")[0]);
                }
                if(response.header("Accept-Range") != null) {
                    responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                }
                // Success bodies (200 and 206) are read as a JSON array of pipelines;
                // try-with-resources closes the parser right after reading.
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new PipelineReader().readArray(parser)); }
                resp.status200(responseBuilder.build());
            }

            if(response.code() == 206) {
                Status206.Builder responseBuilder = Status206.builder();
                if(response.header("Content-Range") != null) {
                    responseBuilder.contentRange(response.header("Content-Range")[0]);
                }
                if(response.header("Accept-Range") != null) {
                    responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                }
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new PipelineReader().readArray(parser)); }
                resp.status206(responseBuilder.build());
            }

            if(response.code() == 416) {
                Status416.Builder responseBuilder = Status416.builder();
                if(response.header("Content-Range") != null) {
                    responseBuilder.contentRange(response.header("Content-Range")[0]);
                }
                if(response.header("Accept-Range") != null) {
                    responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                }
                // A 416 answer carries the same range headers as a success, but its body is read
                // as a single error object, not an array.
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status416(responseBuilder.build());
            }

            // 400 and 500 bodies are parsed as one error object, and no headers are read for them.
            if(response.code() == 400) {
                Status400.Builder responseBuilder = Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status400(responseBuilder.build());
            }

            if(response.code() == 500) {
                Status500.Builder responseBuilder = Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status500(responseBuilder.build());
            }

            return resp.build();
        } finally {
            // A failure while closing is wrapped in IOException; thrown from finally, it takes the
            // place of any exception already leaving the try block and of the return value.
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
    public PipelinesGetResponse get(Consumer<PipelinesGetRequest.Builder> request) throws IOException {
        // A null consumer is allowed and yields a request built from an untouched builder.
        PipelinesGetRequest.Builder builder = PipelinesGetRequest.builder() ;
        if(request != null) {
            request.accept(builder);
        }
        return get(builder.build());
    }

    @Override
    public PipelinesPostResponse post(PipelinesPostRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/pipelines";
        requester.path(path);
        ResponseDelegate response = null;

        try {
            // Defaults to an empty body, so a request without payload is still posted, with the
            // application/json content type and zero bytes.
            byte[] requestBody = new byte[0];
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // The generator is closed in its own try before toByteArray, which flushes its
                    // buffered JSON into the stream; reading the bytes earlier could miss output.
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        new PipelineTriggerWriter().write(generator, request.payload());
                    }
                    requestBody = out.toByteArray();
                }
            }
            response = requester.post("application/json", requestBody);
            PipelinesPostResponse.Builder resp = PipelinesPostResponse.builder();

            // A 201 body is not parsed; the created pipeline is reported only through the first
            // Location and X-entity-id header values.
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
                // Fully qualified because the Status400 and Status500 imported above belong to the
                // GET response package.
                org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) { responseBuilder.payload(new ErrorReader().read(parser)); }
                resp.status400(responseBuilder.build());
            }

            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status500.builder();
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
    public PipelinesPostResponse post(Consumer<PipelinesPostRequest.Builder> request) throws IOException {
        // Same null-consumer handling as the GET overload, then delegates to
        // post(PipelinesPostRequest).
        PipelinesPostRequest.Builder builder = PipelinesPostRequest.builder() ;
        if(request != null) {
            request.accept(builder);
        }
        return post(builder.build());
    }

    @Override
    public PoomCIPipelineAPIClient.Pipelines.Pipeline pipeline() {
        return this.pipelineDelegate;
    }
}
