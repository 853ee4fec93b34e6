package unnamed;

/**
 * The image disk cache's settings: at most maxSize bytes of files under directory on fileSystem;
 * old entries are cleaned up on cleanupDispatcher.
 */
public final class SizedDiskCache {
    public final long maxSize;
    public final CleanupDispatcher cleanupDispatcher;
    public final DiskFileSystem fileSystem;
    public final CachePath directory;

    public SizedDiskCache(long maxSize, CleanupDispatcher cleanupDispatcher, DiskFileSystem fileSystem, CachePath directory) {
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
