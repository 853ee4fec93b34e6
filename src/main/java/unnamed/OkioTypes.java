package unnamed;

import java.io.IOException;

/** Okio copy types whose names other classes of the package use with another meaning. */
public final class OkioTypes {
    private OkioTypes() {
    }

    /** A byte source (Okio's Source) whose timeout is read as getTimeout (InputStreamSource's name). */
    public interface StreamSource {
        long read(long byteCount, Buffer sink);

        Timeout getTimeout();

        void close() throws IOException;
    }

    /** The bytes of a buffer segment: data[pos, limit) are readable. Every chunk is a Segment. */
    public abstract static class Chunk {
        public final byte[] data;
        public int pos;
        public int limit;

        protected Chunk(byte[] data, int pos, int limit) {
            this.data = data;
            this.pos = pos;
            this.limit = limit;
        }

        /** Unlinks this segment from its circular list; returns the next one, or null if it was alone. */
        public abstract Segment pop();
    }

    /**
     * A text sink of the disk cache (CacheMetadata.writeTo's name; the top-level CatalogWriter is
     * the database writer): forwards to the real Okio BufferedSink it holds in real.
     */
    public static final class CatalogWriter {
        public final okio.BufferedSink real;

        public CatalogWriter(okio.BufferedSink real) {
            this.real = real;
        }

        public void writeDecimalLong(long value) {
            try {
                real.writeDecimalLong(value);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public void writeByte(int b) {
            try {
                real.writeByte(b);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public void writeUtf8(String text) {
            try {
                real.writeUtf8(text);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
