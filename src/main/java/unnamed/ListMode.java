package unnamed;

/** Column of the live guide list: ordinal 0 is the category column, 1 the channel column. */
public enum ListMode {
    Categories,
    Channels
}
