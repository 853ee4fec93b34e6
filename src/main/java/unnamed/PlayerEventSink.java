/*
 * Extends PlaybackCallbacks so that onReset and reset both just call stopPlayback. isRendering
 * defaults to false, onDetach to doing nothing, and getDefaultDurationUs to the value of
 * Durations.durationUs.
 */
package unnamed;

public interface PlayerEventSink extends PlaybackCallbacks {
    @Override // unnamed.PlaybackCallbacks
    default void onReset() {
        stopPlayback();
    }

    void onTimelineEvent(PointerEventClassifier deviceType, StartupPhase customKeyConfig, long mappedKey);

    void stopPlayback();

    default boolean isRendering() {
        return false;
    }

    default void reset() {
        stopPlayback();
    }

    default long getDefaultDurationUs() {
        int stable = Durations.stable;
        return Durations.durationUs;
    }

    default void onDetach() {
    }
}
