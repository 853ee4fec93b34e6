package unnamed;

import androidx.media3.common.util.Clock;

/** The clock that audio timestamps are polled against (Media3's Clock). */
public interface TimingSource extends Clock {
}
