/*
 * Five playback commands: toggle play/pause, play, pause, forward and rewind.
 */
package unnamed;

public enum PlaybackAction {
   PlayPause,
   Play,
   Pause,
   Forward,
   Rewind;
}
