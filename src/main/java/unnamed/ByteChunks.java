package unnamed;

import java.nio.ByteBuffer;

/** Types that AppHelpersKt.parseChunks names with another meaning than the package's classes (imported by name there). */
public final class ByteChunks {
    private ByteChunks() {
    }

    /** One typed chunk of a buffer: its type tag and a read-only view of its payload. */
    public static final class Chunk {
        public final int type;
        public final ByteBuffer data;

        public Chunk(int type, ByteBuffer data) {
            this.type = type;
            this.data = data;
        }
    }
}
