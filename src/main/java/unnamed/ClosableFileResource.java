/*
 * Resource handle wrapping a file whose close only sets the closed flag; the file itself is not
 * touched here, and closing twice leaves the flag true.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFileResource implements ResourceHandle {
    public final AtomicBoolean closed;
    public final File file;

    public ClosableFileResource(final File file) {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        this.closed.set(true);
    }
}
