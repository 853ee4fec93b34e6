package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without a checked IOException.
 */
public interface PositionedSink extends Closeable, Flushable {
    void writeAt(long position, DataBuffer buffer);
    @Override
    void close();

    Timeout getOutput();

    /** Moves byteCount bytes of an Okio-copy buffer into this sink (through writeAt). */
    default void writeFrom(long byteCount, Buffer source) {
        DataBuffer data = new DataBuffer();
        data.real.write(source.readByteArray(byteCount));
        writeAt(byteCount, data);
    }

    default Timeout timeout() {
        return getOutput();
    }
    @Override
    void flush();
}
