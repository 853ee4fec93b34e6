package unnamed;

/** The overlay panel shown over the player. */
public enum PanelState {
    PlayerControls,
    PlaybackInfo,
    LiveGuide,
    QuickChannels,
    QuickCategories
}
