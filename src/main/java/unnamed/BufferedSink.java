package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/** A sink written through a buffer (copy of Okio's BufferedSink); also a byte channel. */
public interface BufferedSink extends WritableByteChannel {
    /** Moves byteCount bytes from source into this sink. */
    void writeFrom(long byteCount, Buffer source);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByte(int b);

    @Override
    int write(ByteBuffer source);

    void flush();

    Timeout timeout();

    @Override
    void close();
}
