/*
 * Runs a loopback HTTP server that answers three request shapes for recordings held in a shared
 * string-keyed map: a DVR playlist, fixed-size byte-range segments of the capture file, and an
 * open-ended live byte stream. The constructor binds the socket and starts a daemon acceptor
 * thread. parseRequest turns a connection's request line into a RelayRequest, and writePlaylist,
 * writeSegment and streamLive answer the three shapes, with writeError covering the failure
 * replies. writePlaylist and writeSegment must use the same segment byte size so that a listed
 * index maps back to the right file span. Live clients are added to and removed from the
 * recording's client set under the recording's lock.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves all recordings through a single localhost HTTP listener.
 *
 * <code>.dvr.m3u8</code> requests return a DVR playlist whose segments are
 * fixed byte ranges of the raw TS capture.  <code>live.ts</code> requests
 * stream bytes directly from the active recorder.
 */
public final class RecordingRelay
{
    public final ExecutorService executor;
    public final ServerSocket server;
    /**
     * The map passed in is stored as is, so recordings the caller adds or removes later are
     * visible here.
     */
    public final ConcurrentHashMap<String, Recording> recordings;

    public RecordingRelay(final ConcurrentHashMap<String, Recording> recordings)
            throws IOException
    {
        this.recordings = recordings;
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        executor = Executors.newCachedThreadPool();
        final Thread acceptor = new Thread(new DispatchRunnable(this, (byte) 26), "recording-ts-relay");
        // Daemon, so the acceptor thread alone does not keep the JVM running.
        acceptor.setDaemon(true);
        acceptor.start();
        DiagnosticsLog.logRecording("shared_relay_started",
                new LocalizedString[] {new LocalizedString("port", server.getLocalPort())});
    }

    /**
     * Live maps to the DVR playlist URL and LiveTail to the raw live.ts stream. parseRequest cuts
     * off the v query, so version only makes each LiveTail URL string differ, e.g. v=3 and v=4
     * parse to the same request.
     */
    public final String buildUrl(final String name, final StreamKind kind, final long version)
    {
        return switch (kind) {
            case Live -> "http://127.0.0.1:" + server.getLocalPort()
                    + "/recording/" + name + ".dvr.m3u8";
            case LiveTail -> "http://127.0.0.1:" + server.getLocalPort()
                    + "/recording/" + name + "/live.ts?v=" + version;
        };
    }

    public static RelayRequest parseRequest(final Socket client)
            throws IOException
    {
        final BufferedReader reader = new BufferedReader(
                new InputStreamReader(client.getInputStream(), TextCharsets.UTF8), 8192);
        // A connection closed before sending anything yields an empty line, which has no second
        // token and so ends in a null return.
        String line = reader.readLine();
        if (line == null) {
            line = "";
        }
        // Drain the remaining request headers.
        String header;
        // Stops at the blank line that ends the headers or at end of stream; any request body is
        // left unread.
        while ((header = reader.readLine()) != null && !Strings.isBlank(header)) { }

        // The target is the second space-separated token, e.g. "/recording/cam/live.ts?v=2" from
        // "GET /recording/cam/live.ts?v=2 HTTP/1.1".
        final String token = (String) CollectionUtilsKt.getOrNull(1, Strings.split(0, 6, line, new String[] {" "}));
        String target = token != null ? token : "";
        // Query and fragment are cut first so that "cam.dvr.m3u8?x=1" still matches the suffix
        // checks below.
        target = Strings.substringBefore(target, '?');
        target = Strings.substringBefore(target, '#');
        final String prefix = "/recording/";
        if (!StringsJvm.startsWith(target, prefix, false)) return null;
        final String remainder = Strings.substringAfter(prefix, target);

        if (StringsJvm.endsWith(remainder, ".dvr.m3u8", false)) {
            // Kind 10: the name is everything before the suffix, and unlike live.ts a blank name
            // is not rejected here.
            return new RelayRequest(
                    Strings.removeSuffix(remainder, ".dvr.m3u8"),
                    null,
                    10);
        }
        // A blank live.ts name leaves this branch without trying the segment regex, so it returns
        // null.
        if (StringsJvm.endsWith(remainder, "/live.ts", false)) {
            final String name = Strings.removeSuffix(remainder, "/live.ts");
            if (!Strings.isBlank(name)) {
                return new RelayRequest(name, null, 12);
            }
        } else {
            // Segment paths look like "<name>/dvr-segment-<index>.ts".
            final Matcher matcher = Pattern.compile("^([^/]+)/dvr-segment-(\\d+)\\.ts$").matcher(remainder);
            // Example: remainder "cam/dvr-segment-42.ts" gives name "cam", index 42 and kind 6; a
            // name containing a slash or any extra text fails the match.
            final RegexMatch match = matcher.matches() ? new RegexMatch(matcher, remainder) : null;
            if (match != null) {
                return new RelayRequest(
                        (String) ((MatchGroupValues) match.groupValues()).get(1),
                        StringsJvm.toLongOrNull((String) ((MatchGroupValues) match.groupValues()).get(2)),
                        6);
            }
        }
        // Targets outside /recording/ and unrecognised suffixes both end here.
        return null;
    }

    /**
     * Lists only complete segments, because integer division drops the trailing partial span: a
     * 5,000,000-byte file gives 2 segments (indices 0 and 1), and index 2 appears once the file
     * reaches 6,291,420 bytes. A null file counts as empty and yields a playlist with no segments.
     */
    public static void writePlaylist(
            final Socket client,
            final Recording recording) throws IOException
    {
        final File file = recording.file();
        final long size = file != null ? file.length() : 0L;
        // Each DVR segment covers a fixed byte span of the capture file.
        long segmentCount = size / 2097140L;
        if (segmentCount < 0L) {
            segmentCount = 0L;
        }

        final List<String> lines = new ArrayList<>();
        lines.add("#EXTM3U");
        lines.add("#EXT-X-VERSION:3");
        lines.add("#EXT-X-TARGETDURATION:6");
        // Keeps at most 1200 of the newest segments: with 1500 segments the window starts at 300,
        // and MEDIA-SEQUENCE reports that first index.
        long first = Math.max(0L, segmentCount - 200L * 6L);
        lines.add("#EXT-X-MEDIA-SEQUENCE:" + first);
        for (long index = first; index < segmentCount; index++) {
            lines.add("#EXTINF:6.000,");
            lines.add(recording.baseUrl + "/dvr-segment-" + index + ".ts");
        }

        // No EXT-X-ENDLIST tag is written, so HLS players treat the list as still growing and
        // reload it.
        final byte[] body = String.join("\n", lines)
                .concat("\n").getBytes(TextCharsets.US_ASCII);
        final OutputStream output = client.getOutputStream();
        final byte[] header = (
                "HTTP/1.1 200 OK\r\n"
                        + "Content-Type: application/vnd.apple.mpegurl\r\n"
                        + "Cache-Control: no-cache\r\n"
                        + "Content-Length: " + body.length + "\r\n"
                        + "Connection: close\r\n\r\n").getBytes(TextCharsets.UTF8);
        // Header and body go out in a single write, and Content-Length counts the encoded body
        // bytes.
        output.write(ArrayOps.plus(header, body));
    }

    /**
     * Serves the byte span that starts at index times the segment size, clipped at the current end
     * of file. With a 5,000,000-byte file, index 1 returns 2,097,140 bytes from offset 2,097,140,
     * and index 2 returns the last 805,720 bytes from offset 4,194,280. A null file, a negative
     * offset or an offset at or past the end all get a 404.
     */
    public static void writeSegment(
            final Socket client,
            final Recording recording,
            final long index) throws IOException
    {
        final File file = recording.file();
        if (file == null) {
            writeError(client, 404, "Not Found");
            return;
        }
        final long offset = index * 2097140L;
        if (offset >= 0L && offset < file.length()) {
            long remaining = Math.min(2097140L, file.length() - offset);
            final BufferedOutputStream output = new BufferedOutputStream(client.getOutputStream());
            output.write((
                    "HTTP/1.1 200 OK\r\n"
                            + "Content-Type: video/mp2t\r\n"
                            + "Cache-Control: no-cache\r\n"
                            + "Content-Length: " + remaining + "\r\n"
                            + "Connection: close\r\n\r\n").getBytes(TextCharsets.UTF8));
            try (final RandomAccessFile segment = new RandomAccessFile(file, "r")) {
                segment.seek(offset);
                final byte[] buffer = new byte[8192];
                while (remaining > 0L) {
                    // Each read asks for at most 8192 bytes and never more than the span still
                    // owed; a read of zero or end of file stops the loop.
                    final int read = segment.read(buffer, 0, (int) Math.min(8192L, remaining));
                    if (read <= 0) break;
                    output.write(buffer, 0, read);
                    remaining -= read;
                }
            }
            output.flush();
            return;
        }
        writeError(client, 404, "Not Found");
    }

    /**
     * Registers the client and snapshots version, limit, start offset and write position in one
     * locked step, so the cursor reflects a single recorder state. An inactive recorder, or one
     * with nothing available yet, gets 503 Preparing instead.
     */
    public static void streamLive(
            final Socket client,
            final Recording recording) throws IOException, InterruptedException
    {
        final StreamCursor cursor;
        synchronized (recording.lock) {
            if (!recording.active || recording.available <= 0L) {
                cursor = null;
            } else {
                recording.clients.add(client);
                cursor = new StreamCursor(
                        recording.version,
                        recording.limit,
                        recording.startOffset(),
                        recording.writePos);
            }
        }
        if (cursor == null) {
            writeError(client, 503, "Preparing");
            return;
        }

        final OutputStream raw = client.getOutputStream();
        final BufferedOutputStream output = new BufferedOutputStream(raw);
        // No Content-Length is sent, so the body runs until the connection closes. The header is
        // flushed at once so the client sees the response before the first chunk arrives.
        output.write((
                "HTTP/1.1 200 OK\r\n"
                        + "Content-Type: video/mp2t\r\n"
                        + "Cache-Control: no-cache\r\n"
                        + "Connection: close\r\n\r\n").getBytes(TextCharsets.UTF8));
        output.flush();
        DiagnosticsLog.logRecording(
                "shared_ts_pipe_client_start",
                new LocalizedString[] {
                        new LocalizedString("recording", recording.name),
                        new LocalizedString("version", cursor.version),
                        new LocalizedString("startOffset", cursor.startOffset),
                        new LocalizedString("latestOffset", cursor.latestOffset)});

        // Reading starts at the snapshot's start offset, not at its write position, and each
        // chunk's nextOffset becomes the next read position.
        long position = cursor.startOffset;
        try {
            while (true) {
                final StreamChunk chunk = recording.readChunk(position, cursor.limit);
                // A null chunk ends the stream normally.
                if (chunk == null) break;
                // An empty chunk reads again from the same position without writing anything.
                if (chunk.data.length == 0) continue;
                // Skipped bytes are only logged; position still moves to the chunk's nextOffset.
                if (chunk.skipped > 0L) {
                    DiagnosticsLog.logRecording(
                            "shared_ts_pipe_client_skip",
                            new LocalizedString[] {
                                    new LocalizedString("recording", recording.name),
                                    new LocalizedString("version", cursor.version),
                                    new LocalizedString("bytes", chunk.skipped)});
                }
                output.write(chunk.data);
                output.flush();
                position = chunk.nextOffset;
            }
        } finally {
            // Runs on every exit, including a failed write to a disconnected client, so a finished
            // socket is removed from the recording's client set.
            synchronized (recording.lock) {
                recording.clients.remove(client);
            }
            DiagnosticsLog.logRecording(
                    "shared_ts_pipe_client_end",
                    new LocalizedString[] {
                            new LocalizedString("recording", recording.name),
                            new LocalizedString("version", cursor.version),
                            new LocalizedString("offset", position)});
        }
    }

    /**
     * Uses text both as the status-line reason and as the plain body, e.g. status 404 gives
     * "HTTP/1.1 404 Not Found" with the 9-byte body "Not Found".
     */
    public static void writeError(
            final Socket client,
            final int status,
            final String text) throws IOException
    {
        final byte[] body = text.getBytes(TextCharsets.US_ASCII);
        final OutputStream output = client.getOutputStream();
        final byte[] header = (
                "HTTP/1.1 " + status + " " + text + "\r\n"
                        + "Content-Length: " + body.length + "\r\n"
                        + "Connection: close\r\n\r\n").getBytes(TextCharsets.UTF8);
        output.write(ArrayOps.plus(header, body));
    }

}
