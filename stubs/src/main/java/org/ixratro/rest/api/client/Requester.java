// Stand-in for the rest-client runtime (org.ixratro.rest): our own small replacement, see README.
package org.ixratro.rest.api.client;

import java.io.IOException;

/**
 * One HTTP request: headers and path are set first, then one sending call returns the response.
 */
public interface Requester {
    Requester header(String name, String value);

    Requester path(String path);

    ResponseDelegate get() throws IOException;

    ResponseDelegate post(String contentType, byte[] body) throws IOException;

    ResponseDelegate put(String contentType, byte[] body) throws IOException;

    ResponseDelegate patch(String contentType, byte[] body) throws IOException;

    ResponseDelegate delete() throws IOException;
}
