package unnamed;

import java.io.Closeable;
import okio.FileSystem;
import okio.Path;

/** An image source backed by a file of a (real Okio) file system; closeable is closed with it. */
public final class FileSource implements Closeable {
    public final Path file;
    public final FileSystem fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;

    public FileSource(Path file, FileSystem fileSystem, String diskCacheKey, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }

    @Override
    public void close() throws java.io.IOException {
        if (closeable != null) {
            closeable.close();
        }
    }
}
