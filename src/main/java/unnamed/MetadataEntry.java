package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

/**
 * A metadata entry (the real Metadata.Entry) that writes itself into media metadata through writeTo.
 */
public interface MetadataEntry extends Metadata.Entry {
    void writeTo(FrameWriter frameWriter);

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        writeTo(new FrameWriter(builder));
    }
}
