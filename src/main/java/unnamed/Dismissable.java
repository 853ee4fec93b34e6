/*
 * Playback callback type that can also be dismissed.
 */
package unnamed;

public interface Dismissable extends PlaybackCallbacks {
    void dismiss();
}
