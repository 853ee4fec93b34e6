package unnamed;

import java.util.List;

/** A file system (copy of Okio's FileSystem); the operations throw IOException undeclared. */
public abstract class BaseFileSystem {
    /** The device's own files (the real Okio FileSystem.SYSTEM). */
    public static final LocalFileSystem SYSTEM = new LocalFileSystem(okio.FileSystem.SYSTEM);

    public abstract ReadSource source(FilePath file);

    public abstract PositionedSink sink(FilePath file);

    public abstract PositionedSink appendingSink(FilePath file);

    public abstract void atomicMove(FilePath source, FilePath target);

    public abstract void delete(FilePath path);

    /** The paths of the directory's entries. */
    public abstract List list(FilePath dir);

    public abstract PathMetadata metadataOrNull(FilePath path);

    public abstract ReadHandle openReadOnly(FilePath file);
}
