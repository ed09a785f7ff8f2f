/*
 * Gives one entry point to the trigger and pipeline resource clients. The constructor builds one
 * TriggersClient and one PipelinesClient, both sharing the same requester factory, JSON factory
 * and URL provider, and the accessors return those same instances on every call, so both resources
 * take their base URL from one provider.
 */
package org.ixratro.poom.ci.pipeline.client;

import com.fasterxml.jackson.core.JsonFactory;

import org.ixratro.poom.ci.pipeline.client.resources.PipelinesClient;
import org.ixratro.poom.ci.pipeline.client.resources.TriggersClient;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.UrlProvider;

public class PoomCIPipelineAPIRequesterClient implements PoomCIPipelineAPIClient {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    private final TriggersClient triggersDelegate;
    private final PipelinesClient pipelinesDelegate;

    public PoomCIPipelineAPIRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.triggersDelegate = new TriggersClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
        this.pipelinesDelegate = new PipelinesClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    public PoomCIPipelineAPIRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        // Wraps the fixed base URL in a UrlProvider lambda that returns it on every lookup, then
        // reuses the main constructor.
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public Triggers triggers() {
        return this.triggersDelegate;
    }

    @Override
    public Pipelines pipelines() {
        return this.pipelinesDelegate;
    }
}
