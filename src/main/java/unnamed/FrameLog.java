package unnamed;

/** HTTP/2 frame constants and log lines, handed to the real OkHttp Http2. */
public final class FrameLog {
    public static final ByteString CONNECTION_PREFACE = new ByteString(okhttp3.internal.http2.Http2.CONNECTION_PREFACE);

    private FrameLog() {
    }

    public static String format(boolean inbound, int streamId, int length, int type, int flags) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
