package unnamed;

import androidx.media3.common.MediaMetadata;

public final class FrameWriter {
    public final MediaMetadata.Builder builder;

    public FrameWriter(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    /** Sets the artwork unless the builder already holds artwork that takes precedence. */
    public void write(int pictureType, byte[] pictureData) {
        builder.maybeSetArtworkData(pictureData, pictureType);
    }
}
