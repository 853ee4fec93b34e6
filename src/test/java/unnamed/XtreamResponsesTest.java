/*
 * Calls StreamParser directly. parseAuthResponse sorts an HTTP status and login body into a
 * ValidationSuccess or into a ValidationFailure of a particular kind. parseLiveStreams reads a
 * stream list and hands each kept channel to a callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/** An Xtream provider's login answer and live stream list, as the provider job reads them. */
public class XtreamResponsesTest {
    private final StreamParser parser = StreamParser.INSTANCE;

    @Test
    public void loginAnswersAreSortedIntoSuccessAndTheirFailureKinds() {
        ValidationSuccess ok = (ValidationSuccess) parser.parseAuthResponse(200,
                "{\"user_info\":{\"username\":\"anna\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"1798761600\","
                        + "\"max_connections\":\"2\"},\"server_info\":{\"port\":\"8080\"}}", "typed");
        assertEquals("anna", ok.getAccount().username);
        assertEquals("1798761600", ok.getAccount().expDate);
        // A zero auth flag and a message without user_info both count as wrong credentials. A 500
        // status is a server rejection, and a non-JSON body is an invalid response.
        assertEquals(ValidationCode.WrongCredentials,
                ((ValidationFailure) parser.parseAuthResponse(200, "{\"user_info\":{\"auth\":0}}", "u")).getErrorType());
        assertEquals(ValidationCode.WrongCredentials,
                ((ValidationFailure) parser.parseAuthResponse(200, "{\"message\":\"Invalid password\"}", "u")).getErrorType());
        assertEquals(ValidationCode.ServerRejected,
                ((ValidationFailure) parser.parseAuthResponse(500, "{}", "u")).getErrorType());
        assertEquals(ValidationCode.InvalidResponse,
                ((ValidationFailure) parser.parseAuthResponse(200, "<html>", "u")).getErrorType());
    }

    @Test
    public void liveStreamsWithoutIdOrNameAreDroppedAndAnErrorObjectIsRefused() {
        List<ChannelRef> channels = new ArrayList<>();
        // A byte-order mark and a space come before the array. Of its three entries only the first
        // is kept: the second has no stream_id, and the third has a name that is blank once
        // trimmed.
        String body = "\uFEFF [{\"num\":1,\"name\":\" News \",\"stream_id\":42,\"category_id\":\"7\",\"stream_type\":\"live\","
                + "\"container_extension\":\"TS\",\"direct_source\":\"\",\"stream_url\":\"http://cdn/42\",\"tv_archive\":1},{\"name\":\"No id\"},{\"stream_id\":5,\"name\":\" \"}]";
        // The callback is a Kotlin function, so it has to return Unit.
        parser.parseLiveStreams(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)), channel -> {
            channels.add(channel);
            return Unit.INSTANCE;
        });
        assertEquals(1, channels.size());
        ChannelRef news = channels.get(0);
        assertEquals("42", news.id);
        assertEquals("News", news.name);
        assertEquals("7", news.categoryId);
        // Values are normalised: the extension TS is lower-cased, the empty direct_source falls
        // back to stream_url, and tv_archive 1 sets timeshift.
        assertEquals("ts", news.extension);
        assertEquals("http://cdn/42", news.directSource);
        assertTrue(news.timeshift);
        assertThrows(JsonFormatException.class, () -> parser.parseLiveStreams(
                new ByteArrayInputStream("{\"user_info\":{}}".getBytes(StandardCharsets.UTF_8)), channel -> Unit.INSTANCE));
    }
}
