/*
 * Serves a recording in progress over HTTP through the relay as an HLS playlist whose segments are
 * fixed-size byte ranges of the capture file. The test writes a file of two full segments plus a
 * 100-byte tail and registers it under the token "tok". It then fetches the playlist and segments
 * from the relay's local server, and checks the segment lengths and contents and the 404 answers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A recording being captured is played back through the local relay as a DVR playlist. */
@RunWith(RobolectricTestRunner.class)
public class RecordingRelayTest {
    /**
     * Segment size in bytes: a file of 2 * SPAN + 100 bytes splits into segments 0 and 1 of SPAN
     * bytes each and segment 2 of 100 bytes.
     */
    private static final int SPAN = 2097140;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void captureIsServedAsPlaylistAndSegments() throws Exception {
        File capture = folder.newFile("rec.ts");
        try (RandomAccessFile file = new RandomAccessFile(capture, "rw")) {
            file.setLength(2L * SPAN + 100);
            // Marker bytes at offset SPAN are the first bytes of segment 1, so reading them back
            // checks that the segment starts at the right file offset.
            file.seek(SPAN);
            file.write(new byte[]{1, 2, 3});
        }
        ConcurrentHashMap<String, Recording> recordings = new ConcurrentHashMap<>();
        recordings.put("tok", new Recording("r1", "tok", capture.getPath(), StateFlowKt.MutableStateFlow(0L)));
        RecordingRelay relay = new RecordingRelay(recordings);
        String playlistUrl = relay.buildUrl("tok", StreamKind.Live, 0);

        HttpURLConnection playlist = (HttpURLConnection) new URL(playlistUrl).openConnection();
        String text = new String(playlist.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
        // Only the two full segments are listed; the 100-byte tail is left out of the playlist,
        // although it can still be fetched below.
        assertEquals("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:6.000,\ntok/dvr-segment-0.ts\n#EXTINF:6.000,\ntok/dvr-segment-1.ts\n", text);

        // Segment paths resolve against the playlist URL, the same way a player resolves the
        // relative entries in the playlist.
        HttpURLConnection segment = (HttpURLConnection) new URL(new URL(playlistUrl), "tok/dvr-segment-1.ts").openConnection();
        assertEquals(SPAN, segment.getContentLengthLong());
        try (InputStream body = segment.getInputStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, body.readNBytes(3));
        }
        HttpURLConnection last = (HttpURLConnection) new URL(new URL(playlistUrl), "tok/dvr-segment-2.ts").openConnection();
        assertEquals(100, last.getContentLengthLong());
        // Segment 3 starts past the end of the file, and "other" is no registered token, so both
        // requests get 404.
        assertEquals(404, ((HttpURLConnection) new URL(new URL(playlistUrl), "tok/dvr-segment-3.ts").openConnection()).getResponseCode());
        assertEquals(404, ((HttpURLConnection) new URL(new URL(playlistUrl), "other.dvr.m3u8").openConnection()).getResponseCode());
        relay.server.close();
    }
}
