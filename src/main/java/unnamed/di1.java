package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

/** An HTTP/2 connection: holds the real OkHttp Http2Connection in real and forwards to it. */
public final class di1 {
    public final Http2Connection real;
    /** The frame writer. */
    public final Writer F;
    /** Our settings (the initial window size a reader acknowledges by). */
    public final Settings settings;
    /** The listener told of stream and flow-control events. */
    public final Object readTracker;

    public di1(Http2Connection real) {
        this.real = real;
        this.F = new Writer(real);
        this.settings = real.getOkHttpSettings();
        this.readTracker = real.getListener$okhttp();
    }

    /** Closes the connection with connectionCode, its streams with streamCode. */
    public void b(fu0 connectionCode, fu0 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real, streamCode.real, cause);
    }

    /** Gives back flow-control window of bytes that a closed stream discarded. */
    public void releaseBytes(long byteCount) {
        real.updateConnectionFlowControl$okhttp(byteCount);
    }

    /** Acknowledges byteCount read bytes of the stream, on the writer thread. */
    public void sendWindowUpdate(int streamId, long byteCount) {
        real.writeWindowUpdateLater$okhttp(streamId, byteCount);
    }

    /** Resets the stream with code, on the writer thread. */
    public void resetLater(int streamId, fu0 code) {
        real.writeSynResetLater$okhttp(streamId, code.real);
    }

    public static final class Writer {
        private final Http2Connection connection;

        Writer(Http2Connection connection) {
            this.connection = connection;
        }

        /** Writes a WINDOW_UPDATE frame. */
        public void x(int streamId, long increment) throws IOException {
            connection.getWriter().windowUpdate(streamId, increment);
        }
    }
}
