package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.FileHandle;

/** An open file for random reads: holds the real Okio FileHandle in real. */
public final class ReadHandle implements Closeable {
    public final FileHandle real;

    public ReadHandle(FileHandle real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
