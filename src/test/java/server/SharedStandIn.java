package server;

import java.io.IOException;

/**
 * The server stand-in for the tests that start the game screen. The screen's preInitialize gives the game
 * its base address once a process (EgretConfigure.init keeps the first), from app.server.url, so these tests
 * share one stand-in for the run and set it as the app's server while each runs.
 */
public final class SharedStandIn {
    private static AppServerStandIn server;

    public static synchronized AppServerStandIn start() throws IOException {
        if (server == null) {
            server = new AppServerStandIn().start();
        }
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
        return server;
    }

    public static synchronized void stop() {
        System.clearProperty(AppServerStandIn.PROPERTY);
        server.reset();
    }
}
