// Stand-in for the rest-client runtime (org.ixratro.rest): our own small replacement, see README.
package org.ixratro.rest.api.client;

/**
 * Makes a new Requester for each call, sending to the base URL of the given provider.
 */
public interface RequesterFactory {
    Requester create(UrlProvider urlProvider);
}
