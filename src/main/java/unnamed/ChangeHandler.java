package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

/** Told when a media period is prepared or wants to continue loading (the real MediaPeriod.Callback). */
public interface ChangeHandler extends MediaPeriod.Callback {
}
