/*
 * A single context handler serves every path: it records the request and answers with the oldest
 * queued answer. A test must queue an answer before its client call and then take the recorded
 * requests in arrival order. Both queues are concurrent because the handler runs on the server's
 * threads while the test runs on its own.
 */
package org.ixratro.poom.ci;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * HTTP server on 127.0.0.1 for the client tests: it records each request it gets and answers the
 * next response the test queued.
 */
public class RecordingServer implements AutoCloseable {

    public record Request(String method, String path, Headers headers, String body) {}

    /**
     * headers is a flat array of alternating names and values.
     */
    private record Answer(int code, String body, String[] headers) {}

    private final HttpServer server;
    private final Queue<Answer> answers = new ConcurrentLinkedQueue<>();
    private final Queue<Request> requests = new ConcurrentLinkedQueue<>();

    public RecordingServer() throws IOException {
        // Port 0 lets the system pick a free port, which baseUrl reads back; a backlog of 0 means
        // the system default.
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        this.server.createContext("/", exchange -> {
            // The request body is read completely and decoded as UTF-8 before the answer is taken.
            this.requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange.getRequestHeaders(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            // Throws NoSuchElementException when the test has not queued an answer for this
            // request.
            Answer answer = this.answers.remove();
            // Steps by two through name, value pairs; an odd-length array throws on its last name,
            // while ("Location", "/x") adds one header.
            for (int i = 0; i < answer.headers().length; i += 2) {
                exchange.getResponseHeaders().add(answer.headers()[i], answer.headers()[i + 1]);
            }
            byte[] body = answer.body().getBytes(StandardCharsets.UTF_8);
            // -1 tells HttpServer that no body follows, because a length of 0 would select chunked
            // encoding.
            exchange.sendResponseHeaders(answer.code(), body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        this.server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + this.server.getAddress().getPort();
    }

    /**
     * Queues the answer to the next request; headers are given as name, value pairs.
     */
    public RecordingServer answer(int code, String body, String... headers) {
        this.answers.add(new Answer(code, body, headers));
        return this;
    }

    /**
     * The oldest request not taken yet.
     */
    public Request request() {
        // Throws NoSuchElementException when no request has been recorded.
        return this.requests.remove();
    }

    @Override
    public void close() {
        // A delay of 0 stops the server without waiting for open exchanges.
        this.server.stop(0);
    }
}
