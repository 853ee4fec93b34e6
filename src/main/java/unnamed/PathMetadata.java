package unnamed;

import okio.FileMetadata;

/** What a file system knows of a path: holds the real Okio FileMetadata in real. */
public final class PathMetadata {
    public final FileMetadata real;

    public PathMetadata(FileMetadata real) {
        this.real = real;
    }
}
