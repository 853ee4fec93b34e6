package unnamed;

import okio.FileSystem;

/** The file system the image disk cache writes to: holds the real Okio FileSystem in real. */
public final class DiskFileSystem {
    public final FileSystem real;

    public DiskFileSystem(FileSystem real) {
        this.real = real;
    }
}
