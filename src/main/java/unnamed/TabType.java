package unnamed;

/** Guide tab; a reset keeps Channels, stays on Categories and leaves Programs for Channels. */
public enum TabType {
    Channels,
    Categories,
    Programs
}
