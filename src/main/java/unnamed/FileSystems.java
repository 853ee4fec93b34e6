package unnamed;

import okio.FileSystem;

/** The real Okio file systems under the names the image loader uses. */
public final class FileSystems {
    public static final FileSystem SYSTEM = FileSystem.SYSTEM;
    public static final DiskFileSystem system = new DiskFileSystem(SYSTEM);

    private FileSystems() {
    }
}
