// Stand-in for the rest-client runtime (org.ixratro.rest): our own small replacement, see README.
package org.ixratro.rest.api.client;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * Requesters doing real HTTP with the JDK's HttpClient, each against the base URL of its UrlProvider.
 */
public class HttpRequesterFactory implements RequesterFactory {
    private final HttpClient client = HttpClient.newHttpClient();

    @Override
    public Requester create(UrlProvider urlProvider) {
        return new HttpRequester(urlProvider);
    }

    private class HttpRequester implements Requester {
        private final UrlProvider urlProvider;
        private final List<String> headers = new ArrayList<>();
        private String path = "";

        HttpRequester(UrlProvider urlProvider) {
            this.urlProvider = urlProvider;
        }

        @Override
        public Requester header(String name, String value) {
            this.headers.add(name);
            this.headers.add(value);
            return this;
        }

        @Override
        public Requester path(String path) {
            this.path = path;
            return this;
        }

        @Override
        public ResponseDelegate get() throws IOException {
            return this.send("GET", null, null);
        }

        @Override
        public ResponseDelegate post(String contentType, byte[] body) throws IOException {
            return this.send("POST", contentType, body);
        }

        @Override
        public ResponseDelegate put(String contentType, byte[] body) throws IOException {
            return this.send("PUT", contentType, body);
        }

        @Override
        public ResponseDelegate patch(String contentType, byte[] body) throws IOException {
            return this.send("PATCH", contentType, body);
        }

        @Override
        public ResponseDelegate delete() throws IOException {
            return this.send("DELETE", null, null);
        }

        private ResponseDelegate send(String method, String contentType, byte[] body) throws IOException {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(this.urlProvider.baseUrl() + this.path))
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
            if(contentType != null) {
                request.header("Content-Type", contentType);
            }
            for (int i = 0; i < this.headers.size(); i += 2) {
                request.header(this.headers.get(i), this.headers.get(i + 1));
            }
            HttpResponse<byte[]> response;
            try {
                response = client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("request interrupted", e);
            }
            return new ResponseDelegate() {
                @Override
                public int code() {
                    return response.statusCode();
                }

                @Override
                public String[] header(String name) {
                    List<String> values = response.headers().allValues(name);
                    return values.isEmpty() ? null : values.toArray(new String[0]);
                }

                @Override
                public byte[] body() {
                    return response.body();
                }

                @Override
                public void close() {
                }
            };
        }
    }
}
