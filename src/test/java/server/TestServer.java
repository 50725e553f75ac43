package server;

import java.io.IOException;

/** Starts one stand-in server for the test run at the address of the "tuna.server" setting. */
public class TestServer {
    private static StubServer server;

    public static synchronized StubServer get() throws IOException {
        if (server == null) {
            server = new StubServer(java.net.URI.create(System.getProperty("tuna.server")).getPort());
        }
        return server;
    }
}
