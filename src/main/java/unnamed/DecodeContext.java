package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;

/** Holds the real MetadataInputBuffer that a metadata decoder reads. */
public final class DecodeContext {
    public final MetadataInputBuffer input;

    public DecodeContext(MetadataInputBuffer input) {
        this.input = input;
    }

    public ByteBuffer getBuffer() {
        return input.data;
    }
}
