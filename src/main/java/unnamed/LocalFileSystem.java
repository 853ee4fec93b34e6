/*
 * Adapts an Okio FileSystem to the app's BaseFileSystem. Each override unwraps the app's FilePath
 * to its Okio path, runs the same operation on real, and wraps the result in the app's type:
 * ReadSource, FileSink, PathMetadata or ReadHandle. Any failure from Okio, checked IOExceptions
 * included, leaves through sneakyThrow unchanged, so callers get the original exception even
 * though no override declares it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A file system that forwards to a real Okio FileSystem (real): the device's, or an opened zip. */
public final class LocalFileSystem extends BaseFileSystem {
    public final okio.FileSystem real;

    public LocalFileSystem(okio.FileSystem real) {
        this.real = real;
    }

    @Override
    public ReadSource source(FilePath file) {
        try {
            return new ReadSource(real.source(file.real));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PositionedSink sink(FilePath file) {
        try {
            // sink and appendingSink both hand back a FileSink and differ only in the Okio call,
            // which truncates or appends.
            return new FileSink(real.sink(file.real));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PositionedSink appendingSink(FilePath file) {
        try {
            return new FileSink(real.appendingSink(file.real));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void atomicMove(FilePath source, FilePath target) {
        try {
            real.atomicMove(source.real, target.real);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void delete(FilePath path) {
        try {
            real.delete(path.real);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List list(FilePath dir) {
        try {
            List<FilePath> result = new ArrayList<>();
            // Each listed Okio path becomes a new FilePath, in the order real returns them; if the
            // listing fails, no partial list is returned.
            for (okio.Path path : real.list(dir.real)) {
                result.add(new FilePath(path));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PathMetadata metadataOrNull(FilePath path) {
        try {
            okio.FileMetadata metadata = real.metadataOrNull(path.real);
            // Okio gives null when nothing exists at the path, and that null is passed on as is
            // rather than wrapped.
            return metadata != null ? new PathMetadata(metadata) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ReadHandle openReadOnly(FilePath file) {
        try {
            return new ReadHandle(real.openReadOnly(file.real));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site and erased at runtime, so the cast does
     * no check and the original throwable is thrown unchanged; the return type exists only so
     * callers can write throw, and no value ever comes back.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A file's sink: forwards to the real Okio Sink; file writes never time out. */
    static final class FileSink implements PositionedSink {
        private final okio.Sink real;

        FileSink(okio.Sink real) {
            this.real = real;
        }

        @Override
        public void writeAt(long byteCount, DataBuffer buffer) {
            try {
                real.write(buffer.real, byteCount);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Timeout getOutput() {
            return Timeout.NONE;
        }

        @Override
        public void flush() {
            try {
                real.flush();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void close() {
            try {
                real.close();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
