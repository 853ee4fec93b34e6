/*
 * Immutable holder of five longs: start and size of the photo part, a photo presentation timestamp
 * in microseconds, and start and size of the video part. Equality, hashing and toString are all
 * value-based over these five fields.
 */
package unnamed;

public final class MotionPhotoMetadata implements Track {

    public final long photoStartPosition;

    public final long photoSize;

    public final long photoPresentationTimestampUs;

    public final long videoStartPosition;

    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check rather than instanceof, so an object of any other class is never
        // equal, and null returns false.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    public final int hashCode() {
        // A 31-multiplier chain seeded with 527 (17 times 31). Each field's hashLong is added to
        // the running total, which is then multiplied by 31, in the order photoStartPosition,
        // photoSize, timestamp, videoStartPosition. videoSize is added last with no final
        // multiply, and int overflow simply wraps.
        return InfoProvider.hashLong(this.videoSize) + ((InfoProvider.hashLong(this.videoStartPosition) + ((InfoProvider.hashLong(this.photoPresentationTimestampUs) + ((InfoProvider.hashLong(this.photoSize) + ((InfoProvider.hashLong(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        long photoStartPosition = this.photoStartPosition;
        long photoSize = this.photoSize;
        long photoPresentationTimestampUs = this.photoPresentationTimestampUs;
        long videoStartPosition = this.videoStartPosition;
        long videoSize = this.videoSize;
        // 86 is only the starting capacity; the builder grows when long numbers make the text
        // longer.
        StringBuilder sb = new StringBuilder(86);
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(photoStartPosition);
        sb.append(", photoSize=");
        sb.append(photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(videoStartPosition);
        sb.append(", videoSize=");
        sb.append(videoSize);
        return sb.toString();
    }
}
