/*
 * A process-wide registry that shares recorded transport-stream bytes with a local relay server
 * and chooses the playback URL for each stream. Sessions are stored twice, once by recording id
 * and once by the token the relay uses to find them. Per-recording version flows let observers see
 * version bumps. writeBytes fills each recording's ring buffer under the recording's lock and
 * wakes waiting readers. closeSession tears a session down and closes its pending sockets. URL
 * lookups create the relay on demand through ensureClient and rebuild it after its server socket
 * closes.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class TsPipeRegistry {
  public static final TsPipeRegistry INSTANCE = new TsPipeRegistry();
  public static final ConcurrentHashMap sessions = new ConcurrentHashMap();

  /**
   * Shared by reference with every relay that ensureClient creates, so a token registered later is
   * still visible to a running relay.
   */
  public static final ConcurrentHashMap sessionsByToken = new ConcurrentHashMap();

  public static final ConcurrentHashMap versionFlows = new ConcurrentHashMap();

  public static volatile RecordingRelay activeClient;

  /**
   * If no session exists, the value comes from the version flow, and a flow starting at 0 is
   * created when there is none.
   */
  public static long getVersion(String recordingId) {
    Recording recording = (Recording) sessions.get(recordingId);
    return recording != null ? recording.version : ((Number) versionFlow(recordingId).getValue()).longValue();
  }

  /**
   * Unknown ids are ignored. The session is removed from both maps before its state is reset, so
   * no new lookup can find it.
   */
  public static void closeSession(String recordingId) {
    Recording recording = (Recording) sessions.remove(recordingId);
    if (recording == null) {
      return;
    }
    recording.active = false;
    sessionsByToken.remove(recording.token);
    Iterable pendingSockets2;
    Object object = recording.lock;
    synchronized (object) {
      recording.active = false;
      recording.available = 0L;
      recording.writePos = 0L;
      // Bumping the generation and calling notifyAll lets readers blocked on the lock wake up and
      // notice the reset.
      recording.generation++;
      pendingSockets2 = CollectionUtils.toList(recording.pendingSockets);
      recording.pendingSockets.clear();
      recording.lock.notifyAll();
    }
    // Close the waiting readers outside the lock; failures are ignored
    Iterator it = pendingSockets2.iterator();
    while (it.hasNext()) {
      try {
        ((Socket) it.next()).close();
      } catch (Throwable unused) {
      }
    }
    // Later calls to versionFlow for this id create a fresh flow that starts at 0.
    versionFlows.remove(recordingId);
  }

  public static StateFlow versionFlow(String recordingId) {
    ConcurrentHashMap flows = versionFlows;
    Object obj = flows.get(recordingId);
    if (obj == null) {
      Object created = ModifierExt.createStateFlow(0L);
      // If two threads race, putIfAbsent keeps one flow and both callers return that one.
      Object existing = flows.putIfAbsent(recordingId, created);
      obj = existing == null ? created : existing;
    }
    return (StateFlow) obj;
  }

  public static void writeBytes(String recordingId, byte[] data, int length) {
    if (length <= 0) {
      return;
    }
    Recording recording = (Recording) sessions.get(recordingId);
    if (recording == null || length <= 0) {
      return;
    }
    Object object = recording.lock;
    synchronized (object) {
      if (!recording.active) {
        return;
      }
      // A pending discontinuity raises the version once, publishes it, and logs it before the new
      // bytes go into the buffer.
      if (recording.discontinuity) {
        recording.version++;
        recording.versionState.updateState(null, Long.valueOf(recording.version));
        recording.discontinuity = false;
        Pair2[] fields = new Pair2[3];
        fields[0] = new Pair2("recording", recording.recordingId);
        fields[1] = new Pair2("version", Long.valueOf(recording.version));
        fields[2] = new Pair2("reason", "discontinuity_bytes_ready");
        GroupUtils.logRecording("shared_ts_pipe_version", fields);
      }
      // Ring buffer: copy in chunks that wrap at the end of the buffer
      byte[] buffer = recording.buffer;
      int written = 0;
      while (written < length) {
        // Example: buffer length 100, writePos 250, length 70. The first chunk copies 50 bytes to
        // offset 50, and the second copies 20 bytes to offset 0, leaving writePos at 320 and
        // available capped at 100.
        int offset = (int) (recording.writePos % buffer.length);
        int space = buffer.length - offset;
        int chunk = Math.min(length - written, space);
        System.arraycopy(data, written, buffer, offset, chunk);
        recording.writePos += chunk;
        recording.available = Math.min(buffer.length, recording.available + chunk);
        written += chunk;
      }
      recording.lock.notifyAll();
    }
  }

  public final String getPlaybackUrl(ItemAction stream, StreamKind streamKind) {
    StreamFormat format = stream.kind;
    String recordingId = stream.recordingId;
    String output = stream.url;
    if (TextUtils2.isBlank(output)) {
      output = stream.path;
    }
    String url = null;
    String activeUrl;
    // For LiveTail, a ready live URL wins. If none is ready, the stream format decides, as it does
    // for other kinds.
    if (streamKind == StreamKind.LiveTail) {
      activeUrl = liveTailUrl(recordingId);
    } else {
      activeUrl = null;
    }
    if (activeUrl == null) {
      int ordinal = format.ordinal();
      if (ordinal == 0) {
        // Decide by the extension of the output, without query and fragment
        if (StringChecks.endsWith(TextUtils2.substringBefore(TextUtils2.substringBefore(output, '?'), '#'), ".m3u8", true)) {
          url = output;
        } else if (StringChecks.endsWith(TextUtils2.substringBefore(TextUtils2.substringBefore(output, '?'), '#'), ".ts", true)) {
          url = tsPipeUrl(stream, streamKind);
        }
      } else if (ordinal == 1) {
        url = tsPipeUrl(stream, streamKind);
      } else if (ordinal == 2) {
        if (!TextUtils2.isBlank(output)) {
          url = output;
        }
      } else {
        ErrorUtils.noWhenBranchMatched();
        return null;
      }
    } else {
      url = activeUrl;
    }
    // The choice is logged whether or not a URL was found.
    GroupUtils.logRecording("shared_playback_url",
        new Pair2("recording", recordingId),
        new Pair2("mode", streamKind),
        new Pair2("format", format),
        new Pair2("hasOutput", !TextUtils2.isBlank(output)),
        new Pair2("activeReady", (activeUrl != null) && !TextUtils2.isBlank(activeUrl)),
        new Pair2("ready", (url != null) && !TextUtils2.isBlank(url)),
        new Pair2("playbackUrl", url)
    );
    return url;
  }

  public final String tsPipeUrl(ItemAction stream, StreamKind streamKind) {
    String path = stream.path;
    String recordingId = stream.recordingId;
    if (TextUtils2.isBlank(path)) {
      String url = stream.url;
      path = "";
      if (StringChecks.startsWith(url, "file://", true)) {
        // Fall back to the local path of a file:// output
        try {
          String uriPath = new URI(url).getPath();
          path = uriPath != null ? uriPath : "";
        } catch (Throwable th) {
          path = "";
        }
      }
    }
    if (TextUtils2.isBlank(path)) {
      path = null;
    }
    if (path == null) {
      GroupUtils.logRecording("shared_ts_no_path", new Pair2("recording", recordingId), new Pair2("mode", streamKind));
      return null;
    }
    if (streamKind == StreamKind.LiveTail) {
      // LiveTail returns only the live URL, which is null until the session is active and has
      // data.
      return liveTailUrl(recordingId);
    }
    RecordingRelay recordingRelay;
    try {
      recordingRelay = ensureClient();
    } catch (Throwable th) {
      recordingRelay = null;
    }
    if (recordingRelay == null) {
      GroupUtils.logRecording("shared_ts_server_unavailable", new Pair2("recording", recordingId), new Pair2("mode", streamKind));
      return null;
    }
    RecordingFactory factory = new RecordingFactory(path, stream, (byte) 28);
    RemappingFunction remapping = new RemappingFunction(factory, (byte) 1);
    // compute builds or replaces the session atomically for this id through the factory, and a
    // null result means no session is registered.
    Recording recording = (Recording) sessions.compute(recordingId, remapping);
    if (recording == null) {
      return null;
    }
    String token = recording.token;
    sessionsByToken.put(token, recording);
    GroupUtils.logRecording("shared_ts_target",
        new Pair2("recording", recordingId),
        new Pair2("mode", streamKind),
        new Pair2("path", path),
        new Pair2("token", token)
    );
    // Non-live URLs are built with version 0.
    return recordingRelay.buildUrl(token, streamKind, 0L);
  }

  public final String liveTailUrl(String recordingId) {
    Recording recording = (Recording) sessions.get(recordingId);
    if (recording != null) {
      boolean ready;
      Object object = recording.lock;
      synchronized (object) {
        // Both fields are read under the lock so they agree with the latest write or close.
        ready = recording.active && recording.available > 0;
      }
      if (ready) {
        RecordingRelay recordingRelay;
        try {
          recordingRelay = ensureClient();
        } catch (Throwable th) {
          recordingRelay = null;
        }
        if (recordingRelay != null) {
          return recordingRelay.buildUrl(recording.token, StreamKind.LiveTail, recording.version);
        }
      }
    }
    return null;
  }

  /**
   * Synchronized so that concurrent callers share one relay. A new relay is made only when none
   * exists or its server socket is closed, and an IOException from building it passes to the
   * caller.
   */
  public final synchronized RecordingRelay ensureClient() throws IOException {
    RecordingRelay recordingRelay;
    RecordingRelay recordingRelay2 = activeClient;
    if (recordingRelay2 != null && !recordingRelay2.server.isClosed()) {
      return recordingRelay2;
    }
    recordingRelay = new RecordingRelay(sessionsByToken);
    activeClient = recordingRelay;
    return recordingRelay;
  }
}
