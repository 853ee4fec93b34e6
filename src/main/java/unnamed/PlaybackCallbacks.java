/*
 * Two optional playback hooks, onStop and onReset, that do nothing unless overridden.
 */
package unnamed;

public interface PlaybackCallbacks {

    default void onStop() {}

    default void onReset() {}

}
