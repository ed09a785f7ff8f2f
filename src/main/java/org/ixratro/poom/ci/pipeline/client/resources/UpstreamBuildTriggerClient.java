/*
 * Calls the upstream-build trigger resource of the REST API: get reads the upstream build stored
 * for one trigger and patch replaces it, each mapping the HTTP status code to a typed response.
 * Both fill the {trigger-id} placeholder, send through a requester from the RequesterFactory,
 * parse the JSON reply with Jackson into the branch for its code, and close the response in
 * finally. Bodies are read and written with UpstreamBuildReader and UpstreamBuildWriter from the
 * triggers json package, while error bodies use the pipeline API's ErrorReader. The Consumer
 * overloads build the request and delegate.
 */
package org.ixratro.poom.ci.pipeline.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchResponse;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Client for one upstream-build trigger addressed by id. Each call creates a new requester from
 * the factory and closes its response before returning.
 */
public class UpstreamBuildTriggerClient implements PoomCIPipelineAPIClient.Triggers.UpstreamBuildTriggers.UpstreamBuildTrigger {
    /**
     * Asked for a requester at the start of each get and patch; these three final fields, set only
     * in the constructor, are the class's only state.
     */
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    /**
     * The String constructor supplies a provider that always returns the same base URL.
     */
    private final UrlProvider urlProvider;

    public UpstreamBuildTriggerClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
    }

    public UpstreamBuildTriggerClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }


    /**
     * Fetches one trigger. A 200 reply carries an upstream build, while 404 and 500 replies carry
     * an Error body.
     */
    @Override
    public UpstreamBuildTriggerGetResponse get(UpstreamBuildTriggerGetRequest request) throws IOException {
         Requester requester = this.requesterFactory.create(this.urlProvider);
         String path = "/triggers/upstream-build/{trigger-id}";


        // A null trigger id leaves /triggers/upstream-build/{trigger-id} unfilled; id t-9 gives
        // /triggers/upstream-build/t-9.
        if(request.triggerId() != null) {
            String triggerId = request.triggerId();
            path = path.replaceFirst("\\{trigger-id\\}", triggerId);
        }
        requester.path(path);

         // Null until the GET returns, so the finally block closes only a response that exists.
         ResponseDelegate response = null;
         try {
             response = requester.get();
             // The response builder starts empty and gets at most one status field below before
             // build.
             UpstreamBuildTriggerGetResponse.Builder resp = UpstreamBuildTriggerGetResponse.builder();
            
                
            // Each code has its own if, but one reply has one code, so at most one branch runs; a
            // code outside 200, 404 and 500 returns a response with no status set.
            if(response.code() == 200) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status200.builder();

                
                
                    // Only the first X-entity-id value is kept, and the field stays unset when the
                    // header is missing.
                    if(response.header("X-entity-id") != null) {
                        responseBuilder.xEntityId(response.header("X-entity-id")[0]);
                    }
                
                
                // The parser closes once the upstream build has been read, before the response is
                // closed in finally.
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.triggers.json.UpstreamBuildReader().read(parser));
                }
                resp.status200(responseBuilder.build());
            }

            
            
            // A 404 body is parsed as an Error, not as an upstream build.
            if(response.code() == 404) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status404.builder();

                
                

                
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }

            
            
            // A 500 body is likewise parsed as an Error and stored under status500.
            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.Status500.builder();

                
                

                
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }


             return resp.build();
         } finally {
             // If close fails, the wrapping IOException thrown from finally takes the place of any
             // exception already propagating from the try block.
             try {
                 if(response != null) {
                     response.close();
                 }
             } catch (Exception e) {
                 throw new IOException("error closing response", e);
             }
         }
     }

    /**
     * Builds the request from a consumer and delegates to get(UpstreamBuildTriggerGetRequest), so
     * both overloads share path filling, parsing and close handling.
     */
    @Override
    public UpstreamBuildTriggerGetResponse get(Consumer<UpstreamBuildTriggerGetRequest.Builder> request) throws IOException {
        UpstreamBuildTriggerGetRequest.Builder builder = UpstreamBuildTriggerGetRequest.builder();
        // A null consumer builds an empty request, so the trigger id is null and the path keeps
        // its placeholder.
        if(request != null) {
            request.accept(builder);
        }
        return this.get(builder.build());
    }

    /**
     * Replaces the trigger's upstream build, sent as the JSON body. A 200 reply carries the stored
     * upstream build, while 400, 404 and 500 replies carry an Error body.
     */
    @Override
    public UpstreamBuildTriggerPatchResponse patch(UpstreamBuildTriggerPatchRequest request) throws IOException {
        Requester requester = this.requesterFactory.create(this.urlProvider);
        String path = "/triggers/upstream-build/{trigger-id}";
        // Same substitution as get: a null id leaves the placeholder in place.
        if(request.triggerId() != null) {
            path = path.replaceFirst("\\{trigger-id\\}", request.triggerId());
        }
        requester.path(path);

        ResponseDelegate response = null;
        try {
            // Without a payload the PATCH still goes out, declared application/json but with a
            // zero-length body.
            byte[] requestBody = new byte[0];
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // The generator is closed before toByteArray so that its buffered JSON is
                    // flushed into out first.
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        new org.ixratro.poom.ci.triggers.json.UpstreamBuildWriter().write(generator, request.payload());
                    }
                    requestBody = out.toByteArray();
                }
            }
            response = requester.patch("application/json", requestBody);
            UpstreamBuildTriggerPatchResponse.Builder resp = UpstreamBuildTriggerPatchResponse.builder();

            // Unlike get, no X-entity-id header is read here; only the body is parsed.
            if(response.code() == 200) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status200.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.triggers.json.UpstreamBuildReader().read(parser));
                }
                resp.status200(responseBuilder.build());
            }

            // 400 is handled only for patch and, like 404 and 500, carries an Error body.
            if(response.code() == 400) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status400.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }

            if(response.code() == 404) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status404.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }

            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status500.builder();
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }

            // Reached only when no exception escaped; the finally block still closes the response
            // before the value is returned.
            return resp.build();
        } finally {
            // Closing errors are wrapped in an IOException, as in get.
            try {
                if(response != null) {
                    response.close();
                }
            } catch (Exception e) {
                throw new IOException("error closing response", e);
            }
        }
    }

    /**
     * A null consumer sends a request built from an empty builder, so the trigger id and payload
     * are null.
     */
    @Override
    public UpstreamBuildTriggerPatchResponse patch(Consumer<UpstreamBuildTriggerPatchRequest.Builder> request) throws IOException {
        UpstreamBuildTriggerPatchRequest.Builder builder = UpstreamBuildTriggerPatchRequest.builder();
        if(request != null) {
            request.accept(builder);
        }
        return this.patch(builder.build());
    }
}
