/*
 * Serves the same client interface by delegating all repository operations to a
 * RepositoriesClient, built once in the constructor from the requester factory, JSON factory and
 * URL provider, and kept for the client's lifetime.
 */
package org.ixratro.poom.ci.dependency.client;

import com.fasterxml.jackson.core.JsonFactory;

import org.ixratro.poom.ci.dependency.client.resources.RepositoriesClient;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.UrlProvider;

public class PoomCIDependencyAPIRequesterClient implements PoomCIDependencyAPIClient {

    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;
    private final RepositoriesClient repositoriesDelegate;

    public PoomCIDependencyAPIRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        this.repositoriesDelegate = new RepositoriesClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    /**
     * Wraps the fixed base URL in a UrlProvider lambda that returns the same string on every call.
     */
    public PoomCIDependencyAPIRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public Repositories repositories() {
        // Returns the single delegate created at construction, so every caller shares it.
        return this.repositoriesDelegate;
    }

}
