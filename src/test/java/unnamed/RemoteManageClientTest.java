/*
 * Tests RemoteManageClient against an HttpServer on a free loopback port that serves /api/manage.
 * Each test queues status and body pairs in replies; the handler records every request body in
 * bodies and answers with the next queued pair, or with a 200 success once the queue is empty.
 * CompanionEndpoint is set to the server's root before each test and cleared after it. The tests
 * then count the recorded bodies and read their contents to check retrying after 503, splitting
 * after 413, and failing at once after 400.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Remote Manage commands sent to the companion site: retries, batch splitting and error texts. */
public class RemoteManageClientTest {
    private HttpServer server;
    /**
     * Pairs of {status code, body}, polled in order by the handler under this deque's lock,
     * because the handler runs on the server's thread.
     */
    private final Deque<Object[]> replies = new ArrayDeque<>();
    /**
     * Synchronized because the handler appends on the server's thread while the test reads the
     * list after runBlocking returns.
     */
    private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    private RemoteManageClient client;

    @Before
    public void startSite() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from getAddress()
        // for the endpoint URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/manage", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Object[] reply;
            synchronized (replies) {
                // The fallback to success lets a test queue only its failing replies. For example,
                // the batch test queues one 413, and both halves then get this default.
                reply = replies.isEmpty() ? new Object[]{200, "{\"success\":true}"} : replies.poll();
            }
            byte[] out = ((String) reply[1]).getBytes(StandardCharsets.UTF_8);
            // The exact byte count is sent as the content length, so the body is not chunked.
            exchange.sendResponseHeaders((Integer) reply[0], out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        });
        server.start();
        CompanionEndpoint.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        client = new RemoteManageClient(new OkHttpClient());
    }

    @After
    public void stopSite() {
        server.stop(0);
        CompanionEndpoint.setUrl("");
    }

    private void reply(int code, String body) {
        replies.add(new Object[]{code, body});
    }

    /**
     * A one-key JSON object {"n": n}, so the items of a batch differ from each other.
     */
    private static ItemOptions item(int n) {
        return new ItemOptions(new JsonObject(Collections.singletonMap("n",
                kotlinx.serialization.json.JsonElementKt.JsonPrimitive(n))));
    }

    @Test
    public void unavailableSiteIsRetriedUntilItAnswers() throws Exception {
        // The first request gets 503 and the retry gets 200: two bodies mean exactly one retry,
        // and the retry still carries the finishSnapshot action.
        reply(503, "busy");
        reply(200, "{\"success\":true}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.finishSnapshot("s1", "t1", "snap", 3, cont));
        assertEquals(2, bodies.size());
        assertTrue(bodies.get(1).contains("\"action\":\"finishSnapshot\""));
    }

    @Test
    public void tooLargeBatchIsSplitInHalves() throws Exception {
        // Only the first request, with all four items, gets 413. Its two halves of two items each
        // get the default success, which makes three requests; the third, the second half, starts
        // at index 2.
        reply(413, "{\"error\":\"Payload too large\"}");
        List<ItemOptions> items = Arrays.asList(item(1), item(2), item(3), item(4));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.upsertItems("s1", "t1", 4, item(0), 0, items, cont));
        assertEquals(3, bodies.size());
        assertTrue(bodies.get(2).contains("\"startIndex\":2"));
    }

    @Test
    public void otherErrorsFailAtOnceWithAFriendlyText() {
        // A 400 is not retried: one body is recorded, and the thrown message is the client's own
        // text, not the server's error string.
        reply(400, "{\"error\":\"Unknown manage action\"}");
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.finishSnapshot("s1", "t1", "snap", 3, cont)));
        assertEquals("Companion website needs Remote Manage v2 deployment.", error.getMessage());
        assertEquals(1, bodies.size());
    }
}
