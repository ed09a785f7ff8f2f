/*
 * Sends requests to the upstream-build trigger collection path and turns each HTTP reply into a
 * typed response object. Both get and post follow the same sequence. A Requester is made from the
 * shared factory and URL provider, and the path is set. Then the call is made, the status code
 * selects one builder whose headers and JSON body are filled in, and the reply is closed in a
 * finally block. The Consumer overloads fill a fresh request builder and hand it to the
 * request-object versions, and the one JsonFactory both parses reply bodies and serializes the
 * post payload.
 */
package org.ixratro.poom.ci.pipeline.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostResponse;
import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Client for the upstream-build trigger collection. It lists triggers page by page, creates
 * triggers, and gives access to the single-trigger client, which shares this client's factories
 * and URL provider.
 */
public class UpstreamBuildTriggersClient implements PoomCIPipelineAPIClient.Triggers.UpstreamBuildTriggers {
    /**
     * Each get and post call takes its Requester from this factory, bound to urlProvider.
     */
    private final RequesterFactory requesterFactory;
    /**
     * Used in both directions: parsers for reply bodies, and a generator for the post payload.
     */
    private final JsonFactory jsonFactory;
    /**
     * Gives each Requester its base URL; the String constructor fixes it to one value.
     */
    private final UrlProvider urlProvider;
    /**
     * Built once in the constructor with the same three collaborators, so every
     * upstreamBuildTrigger() call hands out this same instance.
     */
    private final UpstreamBuildTriggerClient upstreamBuildTriggerDelegate;

    public UpstreamBuildTriggersClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.upstreamBuildTriggerDelegate = new UpstreamBuildTriggerClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    /**
     * Wraps the string in a UrlProvider lambda that always returns it, so this client and its
     * single-trigger client both use that fixed URL.
     */
    public UpstreamBuildTriggersClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public UpstreamBuildTriggersGetResponse get(UpstreamBuildTriggersGetRequest request) throws IOException {
         Requester requester = this.requesterFactory.create(this.urlProvider);
        // The range header is set only for a non-null range; leaving it unset sends no range
        // header at all.
        if(request.range() != null) {
            String range = request.range();
            requester.header("range", range);
        }
         String path = "/triggers/upstream-build";

        requester.path(path);

         // Declared outside try so the finally block can close it; it stays null when
         // requester.get() throws, and then there is nothing to close.
         ResponseDelegate response = null;
         try {
             response = requester.get();
             // Each branch below fills only its own status slot; a code other than 200, 206, 416,
             // 400 or 500 returns a response with no status set.
             UpstreamBuildTriggersGetResponse.Builder resp = UpstreamBuildTriggersGetResponse.builder();
            
                
            if(response.code() == 200) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status200.builder();

                
                    // Only the first value of a repeated header is kept, and a missing header
                    // leaves the field unset instead of failing.
                    if(response.header("Content-Range") != null) {
                        responseBuilder.contentRange(response.header("Content-Range")[0]);
                    }
                
                    if(response.header("Accept-Range") != null) {
                        responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                    }
                
                
                
                // The parser is closed by try-with-resources once the array is read; a JSON null
                // body gives a null payload, and a body that is not an array makes
                // UpstreamBuildReader.readArray throw JsonParseException.
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.triggers.json.UpstreamBuildReader().readArray(parser));
                }
                resp.status200(responseBuilder.build());
            }

            
            
            // A partial page has the same headers and the same upstream-build array body as a full 200
            // list.
            if(response.code() == 206) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status206.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status206.builder();

                
                    if(response.header("Content-Range") != null) {
                        responseBuilder.contentRange(response.header("Content-Range")[0]);
                    }
                
                    if(response.header("Accept-Range") != null) {
                        responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                    }
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.triggers.json.UpstreamBuildReader().readArray(parser));
                }
                resp.status206(responseBuilder.build());
            }

            
            
            // A rejected range still carries Content-Range and Accept-Range, but its body is read
            // as a single Error, not as an upstream-build list.
            if(response.code() == 416) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status416.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status416.builder();

                
                    if(response.header("Content-Range") != null) {
                        responseBuilder.contentRange(response.header("Content-Range")[0]);
                    }
                
                    if(response.header("Accept-Range") != null) {
                        responseBuilder.acceptRange(response.header("Accept-Range")[0]);
                    }
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status416(responseBuilder.build());
            }

            
            
            // For 400 and 500, no headers are read; only the Error body is parsed.
            if(response.code() == 400) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status400.builder();

                
                

                
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }

            
            
            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status500.builder();

                
                

                
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }


             // Reached for every status code, including codes no branch matched.
             return resp.build();
         } finally {
             // If close throws, the wrapping IOException replaces any exception already leaving
             // the try block, and it is thrown even after a successful build.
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
     * A null consumer sends a request with nothing set, which means no range header.
     */
    @Override
    public UpstreamBuildTriggersGetResponse get(Consumer<UpstreamBuildTriggersGetRequest.Builder> request) throws IOException {
        UpstreamBuildTriggersGetRequest.Builder builder = UpstreamBuildTriggersGetRequest.builder();
        if(request != null) {
            request.accept(builder);
        }
        return this.get(builder.build());
    }

    /**
     * Creates a trigger by posting one upstream build as JSON. A 201 reply gives the new entity's
     * location and id, and 400 or 500 give an Error.
     */
    @Override
    public UpstreamBuildTriggersPostResponse post(UpstreamBuildTriggersPostRequest request) throws IOException {
         Requester requester = this.requesterFactory.create(this.urlProvider);
         String path = "/triggers/upstream-build";

        requester.path(path);

         ResponseDelegate response = null;
         try {
             // An empty byte array is the default, so a null payload still posts with the JSON
             // content type but a zero-length body.
             byte[] requestBody;
             requestBody = new byte[0];
             if (request.payload() != null) {
                 try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                         // The generator is closed before toByteArray so its buffered output is
                         // flushed into the stream; reading the bytes earlier could miss part of
                         // the JSON.
                         try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                             new org.ixratro.poom.ci.triggers.json.UpstreamBuildWriter().write(generator, request.payload());
                         }
                     requestBody = out.toByteArray();
                 }
             }
             String contentType = "application/json";
             response = requester.post(contentType, requestBody);

            UpstreamBuildTriggersPostResponse.Builder resp = UpstreamBuildTriggersPostResponse.builder();
            
                
            // The 201 body is not read; the new trigger is known only through the Location and
            // X-entity-id headers, with the first value of each kept.
            if(response.code() == 201) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status201.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status201.builder();

                
                    if(response.header("Location") != null) {
                        responseBuilder.location(response.header("Location")[0]);
                    }
                
                    if(response.header("X-entity-id") != null) {
                        responseBuilder.xEntityId(response.header("X-entity-id")[0]);
                    }
                

                
                resp.status201(responseBuilder.build());
            }

            
            
            // As in get, the 400 and 500 bodies are parsed as a single Error.
            if(response.code() == 400) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status400.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status400.builder();

                
                

                
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status400(responseBuilder.build());
            }

            
            
            if(response.code() == 500) {
                org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status500.builder();

                
                

                
                
                
                
                try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                    responseBuilder.payload(new org.ixratro.poom.ci.pipeline.api.types.json.ErrorReader().read(parser));
                }
                resp.status500(responseBuilder.build());
            }


             return resp.build();
         } finally {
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
     * A null consumer builds a request with no payload, which posts the empty body described
     * above.
     */
    @Override
    public UpstreamBuildTriggersPostResponse post(Consumer<UpstreamBuildTriggersPostRequest.Builder> request) throws IOException {
        UpstreamBuildTriggersPostRequest.Builder builder = UpstreamBuildTriggersPostRequest.builder();
        if(request != null) {
            request.accept(builder);
        }
        return this.post(builder.build());
    }

    /**
     * Returns the instance built in the constructor, not a new one for each call.
     */
    @Override
    public PoomCIPipelineAPIClient.Triggers.UpstreamBuildTriggers.UpstreamBuildTrigger upstreamBuildTrigger() {
        return this.upstreamBuildTriggerDelegate;
    }
}
