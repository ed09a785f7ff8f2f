/*
 * Fetches one GitHub trigger by id with an HTTP GET and turns the reply into a typed
 * GithubTriggerGetResponse. The request-object overload builds the path and sends it through a
 * Requester created from the shared factory. It then fills the slot for the status code: 200 reads
 * the X-entity-id header and a push-event body, and 404 and 500 read an error body. The Consumer
 * overload only assembles a request and delegates to it, and the reply is closed in a finally
 * block.
 */
package org.ixratro.poom.ci.pipeline.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.GithubTriggerGetRequest;
import org.ixratro.poom.ci.pipeline.api.GithubTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

public class GithubTriggerClient implements PoomCIPipelineAPIClient.Triggers.GithubTriggers.GithubTrigger {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;

    public GithubTriggerClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
    }

    /**
     * Fixes the base URL by wrapping it in a UrlProvider lambda; otherwise the wiring matches the
     * other constructor.
     */
    public GithubTriggerClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }


    @Override
    public GithubTriggerGetResponse get(GithubTriggerGetRequest request) throws IOException {
         // A Requester is created on each call from the shared URL provider, and the path must be
         // set on it before get() sends the request.
         Requester requester = this.requesterFactory.create(this.urlProvider);
         String path = "/triggers/git-hub/{trigger-id}";


        // Substitutes the id for the placeholder, so id abc gives /triggers/git-hub/abc; a null id
        // leaves the literal {trigger-id} text in the path.
        if(request.triggerId() != null) {
            String triggerId = request.triggerId();
            path = path.replaceFirst("\\{trigger-id\\}", triggerId);
        }
        requester.path(path);

         // Declared outside the try so the finally block can reach it; it stays null if get()
         // throws, and then nothing is closed.
         ResponseDelegate response = null;
         try {
             response = requester.get();
             GithubTriggerGetResponse.Builder resp = GithubTriggerGetResponse.builder();
            
                
            if(response.code() == 200) {
                org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status200.builder();

                
                
                    // Only the first header value is kept, and an absent header leaves xEntityId
                    // unset.
                    if(response.header("X-entity-id") != null) {
                        responseBuilder.xEntityId(response.header("X-entity-id")[0]);
                    }
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.triggers.json.GithubPushEventReader().read(parser));
                }
                resp.status200(responseBuilder.build());
            }

            
            
            if(response.code() == 404) {
                org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status404.builder();

                
                

                
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status404(responseBuilder.build());
            }

            
            
            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status500.builder();

                
                

                
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }


             // Any code other than 200, 404 or 500 returns a response with no status slot filled.
             return resp.build();
         } finally {
             try {
                 if(response != null) {
                     response.close();
                 }
             } catch (Exception e) {
                 // Close failures are rethrown as IOException; one thrown here replaces any
                 // exception already leaving the try block.
                 throw new IOException("error closing response", e);
             }
         }
     }

    @Override
    public GithubTriggerGetResponse get(Consumer<GithubTriggerGetRequest.Builder> request) throws IOException {
        GithubTriggerGetRequest.Builder builder = GithubTriggerGetRequest.builder();
        // A null consumer is accepted, and the request is then built from the builder's defaults.
        if(request != null) {
            request.accept(builder);
        }
        return this.get(builder.build());
    }
}
