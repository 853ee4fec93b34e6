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
    @Override
    void flush();
}
