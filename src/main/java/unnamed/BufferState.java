/*
 * Holds playback buffer data as public mutable fields with no behaviour: frame size, a time range,
 * position, duration, source format, track list and selection, current and pending formats, and
 * end and retry markers.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public final class BufferState {
    public int width;
    public int height;
    public long startTime;
    public long endTime;
    public long position;
    public long duration;
    public Format source;
    public boolean seeking;
    public Track[] tracks;
    public int selectedTrack;
    public MediaFormat currentFormat;
    public MediaFormat pendingFormat;
    public boolean ended;
    public int retryCount;
}
