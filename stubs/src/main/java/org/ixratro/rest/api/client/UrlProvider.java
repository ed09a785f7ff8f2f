// Stand-in for the rest-client runtime (org.ixratro.rest): our own small replacement, see README.
package org.ixratro.rest.api.client;

/**
 * Gives the base URL that request paths are appended to.
 */
@FunctionalInterface
public interface UrlProvider {
    String baseUrl();
}
