package unnamed;

/** The node of EmptyModifierElement: holds at most one callback registration. */
final class EmptyModifierNode extends vs2 {
    public PlaybackCallbacks callbacks;

    public void removeCallback(PlaybackCallbacks callback) {
        if (this.callbacks == callback) {
            this.callbacks = null;
        }
    }
}
