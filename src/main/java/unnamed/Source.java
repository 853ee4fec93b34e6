package unnamed;

import java.io.Closeable;

/** A byte source (copy of Okio's Source): read moves up to byteCount bytes into sink, -1 at the end. */
public interface Source extends Closeable {
    long read(long byteCount, Buffer sink);

    Timeout timeout();

    @Override
    void close();
}
