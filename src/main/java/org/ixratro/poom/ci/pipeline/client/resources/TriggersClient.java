/*
 * Groups the trigger sub-resources: the constructor builds one GithubTriggersClient and one
 * UpstreamBuildTriggersClient from the same request factory, JSON factory and URL provider, and
 * the two accessors return those fixed instances. No request is sent from this class itself.
 */
package org.ixratro.poom.ci.pipeline.client.resources;

import com.fasterxml.jackson.core.JsonFactory;

import org.ixratro.poom.ci.pipeline.client.PoomCIPipelineAPIClient;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.UrlProvider;

public class TriggersClient implements PoomCIPipelineAPIClient.Triggers {

    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    private final GithubTriggersClient githubTriggersDelegate;
    private final UpstreamBuildTriggersClient upstreamBuildTriggersDelegate;

    public TriggersClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        // Both delegates are created here, once, and receive the same three dependencies held in
        // the fields above.
        this.githubTriggersDelegate = new GithubTriggersClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
        this.upstreamBuildTriggersDelegate = new UpstreamBuildTriggersClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    /**
     * Fixes the base URL by wrapping it in a UrlProvider lambda that returns it on every call,
     * then uses the main constructor.
     */
    public TriggersClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public PoomCIPipelineAPIClient.Triggers.GithubTriggers githubTriggers() {
        return this.githubTriggersDelegate;
    }

    @Override
    public PoomCIPipelineAPIClient.Triggers.UpstreamBuildTriggers upstreamBuildTriggers() {
        return this.upstreamBuildTriggersDelegate;
    }
}
