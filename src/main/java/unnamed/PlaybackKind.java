/*
 * Names three playback kinds with no data or behaviour attached.
 */
package unnamed;

public enum PlaybackKind {
    Resume,
    PlayNext,
    Recording
}
