package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Holds the real MediaLoadData of a load event. */
public final class LoadData {
    public final MediaLoadData data;

    public LoadData(MediaLoadData data) {
        this.data = data;
    }
}
