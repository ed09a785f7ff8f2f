// Stand-in for the rest-client runtime (org.ixratro.rest): our own small replacement, see README.
package org.ixratro.rest.api.client;

/**
 * Makes a new Requester for each call.
 */
public interface RequesterFactory {
    Requester create();
}
