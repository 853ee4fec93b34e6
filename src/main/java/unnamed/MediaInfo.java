package unnamed;

import androidx.media3.common.MediaItem;

/** Holds the real DRM configuration of a media item. */
public final class MediaInfo {
    public final MediaItem.DrmConfiguration configuration;

    public MediaInfo(MediaItem.DrmConfiguration configuration) {
        this.configuration = configuration;
    }
}
