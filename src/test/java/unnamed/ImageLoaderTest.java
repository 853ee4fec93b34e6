/*
 * Serves a generated 32 by 24 PNG from a local HTTP server and sends two requests through the
 * ImageLoaderImpl from AppComponent.buildSession: one for the served path and one for a path with
 * no handler. Each request runs inside runBlocking on a worker thread while the test thread idles
 * the main looper, because the loader switches to the main thread. Results are checked only by
 * their type.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Posters and logos: the image loader that MainActivity builds fetches and decodes them. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Test
    public void posterIsFetchedAndDecodedAndAMissingOneGivesAnErrorResult() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // ImageIO encodes a real PNG of an all-black image, so the loader has to decode actual
        // image data.
        ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] body = png.toByteArray();
        // Port 0 on loopback picks a free port, which is read back for the URLs below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/poster.png", exchange -> {
            // The length is the PNG's exact byte count.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            ImageLoaderImpl loader = new AppComponent(context, (byte) 7).buildSession();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Object found = load(context, loader, base + "/poster.png");
            assertTrue(String.valueOf(found), found instanceof SuccessResult);
            // No context matches "/missing.png", so the server answers it with 404.
            Object missing = load(context, loader, base + "/missing.png");
            assertTrue(String.valueOf(missing), missing instanceof ImageSuccess);
        } finally {
            server.stop(0);
        }
    }

    private static Object load(Context context, ImageLoaderImpl loader, String url) throws Exception {
        // The requested size of 16 by 12 is half the source in each direction.
        ImageRequestBuilder builder = new ImageRequestBuilder(context).size(16, 12);
        builder.data = url;
        ImageLoaderConfig request = builder.build();
        // The loader hops to the main thread, which is this test's thread: run it elsewhere and
        // let the main looper work until the result is in.
        CompletableFuture<Object> result = CompletableFuture.supplyAsync(() -> {
            try {
                // runBlocking holds the worker thread until execute, given the request, 1 and the
                // continuation, returns its result.
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.execute(request, 1, cont));
            } catch (InterruptedException e) {
                // From Java, runBlocking declares InterruptedException, and a Supplier cannot
                // throw checked exceptions, so it is wrapped.
                throw new IllegalStateException(e);
            }
        });
        // At most 200 rounds of idling with 25 ms sleeps, about 5 s, ending as soon as the future
        // completes.
        for (int i = 0; i < 200 && !result.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // If the loop ends first, get waits one more second and then throws TimeoutException. A
        // failure inside the loader comes out as ExecutionException.
        return result.get(1, TimeUnit.SECONDS);
    }
}
