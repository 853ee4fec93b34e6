package unnamed;

/** Focused column of the EPG guide. */
public enum FocusZone {
    Categories,
    Channels,
    Programs,
    ChannelSearch
}
