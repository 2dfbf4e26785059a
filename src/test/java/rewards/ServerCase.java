package rewards;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import server.AppServerStandIn;

/** The reward tests' server: the stand-in on loopback, set as the app's server before the app starts. */
public abstract class ServerCase {
    protected static AppServerStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AppServerStandIn().start();
        System.setProperty(AppServerStandIn.PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppServerStandIn.PROPERTY);
        server.stop();
    }

    @After
    public void resetServer() {
        server.reset();
    }
}
