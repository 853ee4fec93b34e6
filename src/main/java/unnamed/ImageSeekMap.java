/*
 * Motion-photo metadata: where the still image and the video sit in the file, as byte start
 * positions and sizes, plus the photo's presentation time in microseconds. The five values are
 * fixed at construction. writeTo emits nothing and toString lists every field.
 */
package unnamed;

/**
 * Motion photo metadata (as Media3's MotionPhotoMetadata): where the still image and the video
 * lie in the file.
 */
public final class ImageSeekMap implements MetadataEntry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public ImageSeekMap(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Writes no bytes to frameWriter, so this entry adds nothing to the written frame.
     */
    @Override
    public void writeTo(FrameWriter frameWriter) {
    }

    @Override
    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition + ", photoSize=" + photoSize
                + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs + ", videoStartPosition="
                + videoStartPosition + ", videoSize=" + videoSize;
    }
}
