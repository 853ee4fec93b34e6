/*
 * Routes each Subtitle method to an abstract short-named one, so implementers fill in only four
 * methods and Media3 callers reach them through the standard names.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

/** A real Media3 {@link Subtitle} under the short names below. */
public interface CueTimeline extends Subtitle {
    int nextEventTimeIndex(long timeUs);

    long eventTime(int index);

    List cues(long timeUs);

    int eventTimeCount();

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return nextEventTimeIndex(timeUs);
    }

    @Override
    default long getEventTime(int index) {
        return eventTime(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        // The raw List is returned as List<Cue> unchecked, so it must hold only Cue objects.
        return cues(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return eventTimeCount();
    }
}
