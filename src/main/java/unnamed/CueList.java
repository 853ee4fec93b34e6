package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

/**
 * A real Media3 Subtitle under the app's method names: compareOffset finds the next event index,
 * getType counts the events, getStartTime gives an event's time and getList the cues at a time.
 */
public interface CueList extends Subtitle {
    int compareOffset(long timeUs);

    int getType();

    long getStartTime(int index);

    List getList(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return compareOffset(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return getType();
    }

    @Override
    default long getEventTime(int index) {
        return getStartTime(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        return getList(timeUs);
    }
}
