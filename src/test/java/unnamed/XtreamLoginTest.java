/*
 * Logs in through XtreamClient, built on the shared network client, against a loopback HTTP
 * server. The server answers /player_api.php with a fixed status and body and records each
 * request's query. The keystore fake is installed once for the class, and the server is stopped
 * after each test. The failure case replaces the field with a second server, so the second one is
 * the server stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Providers: logging in to an Xtream server through the client the app module builds. */
@RunWith(RobolectricTestRunner.class)
public class XtreamLoginTest {
    private HttpServer server;

    @BeforeClass
    public static void keystore() {
        FakeAndroidKeyStore.install();
    }

    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    private volatile String query;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    private String startServer(int status, String body) throws Exception {
        // Port 0 takes a free port, and the returned URL carries it.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", exchange -> {
            query = exchange.getRequestURI().getQuery();
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static Object login(String url, String user, String password) throws Exception {
        NetworkClient client = NetworkClients.shared();
        XtreamClient xtream = new XtreamClient(client, new PlaylistLoader(RuntimeEnvironment.getApplication(), client));
        // runBlocking waits on the test thread for fetchFromServer and returns whatever result
        // object it produces.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> xtream.fetchFromServer(url, user, password, null, cont));
    }

    @Test
    public void loginDecodesTheAccountAndRefusesBadUrlsAndServers() throws Exception {
        String url = startServer(200, "{\"user_info\":{\"username\":\"anna\",\"auth\":1,\"status\":\"Active\"},"
                + "\"server_info\":{\"port\":\"8080\",\"timezone\":\"Europe/Berlin\",\"time_now\":\"2025-03-01 12:30:00\"}}");
        // The spaces around the URL and user and the trailing slash are stripped: the server is
        // still reached and receives username=anna.
        ValidationSuccess ok = (ValidationSuccess) login(" " + url + "/ ", " anna ", "secret");
        assertEquals("anna", ok.getAccount().displayName);
        // The server's zone and local time, as the EPG Shift check reads them.
        assertEquals("Europe/Berlin 2025-03-01 12:30:00", ok.getAccount().providerTimezone + " " + ok.getAccount().providerTimeNow);
        assertEquals("Active", ok.getResponse().userInfo.status);
        assertEquals(true, query.contains("username=anna") && query.contains("password=secret"));

        // An ftp URL is refused with BadUrl.
        assertEquals(ValidationCode.BadUrl, ((ValidationFailure) login("ftp://example", "a", "b")).getErrorType());
        server.stop(0);
        String broken = startServer(500, "oops");
        // The login check reads any answer that is no login reply as an invalid response (StreamParser.parseAuthResponse).
        assertEquals(ValidationCode.InvalidResponse, ((ValidationFailure) login(broken, "a", "b")).getErrorType());
    }
}
