package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/** Starts one stand-in server for the test run at the address of the "tuna.server" setting. */
public class TestServer {
    private static StubServer server;

    public static synchronized StubServer get() throws IOException {
        if (server == null) {
            server = new StubServer(java.net.URI.create(System.getProperty("tuna.server")).getPort());
        }
        return server;
    }

    // Answers every request with HTTP 500 and no body, as a failing server does, until the handle
    // is closed; the next get() then starts a new stand-in.
    public static synchronized AutoCloseable failing() throws IOException {
        InetSocketAddress address = get().http.getAddress();
        server.http.stop(0);
        server = null;
        HttpServer failing = HttpServer.create(address, 0);
        failing.createContext("/", e -> {
            e.sendResponseHeaders(500, -1);
            e.close();
        });
        failing.start();
        return () -> failing.stop(0);
    }
}
