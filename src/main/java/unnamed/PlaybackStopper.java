/*
 * disablePlayback turns off the playback control and hides the overlay of the ControlsGroup held
 * by this object.
 */
package unnamed;

public final class PlaybackStopper {
    public final ControlsGroup controls;

    public PlaybackStopper(PlaybackOwner owner, ControlsGroup controls) {
        this.controls = controls;
    }

    public final void disablePlayback() {
        ControlsGroup controls = this.controls;
        controls.playback.setEnabled(false);
        controls.overlay.setVisible(false);
    }
}
