// Stand-in for the rest-client runtime (org.ixratro.rest): our own small replacement, see README.
package org.ixratro.rest.api.client;

import java.io.IOException;

/**
 * The response to one request.
 */
public interface ResponseDelegate extends AutoCloseable {
    int code();

    /**
     * All values of the header, its name matched ignoring case; null when absent.
     */
    String[] header(String name);

    byte[] body();

    @Override
    void close() throws IOException;
}
