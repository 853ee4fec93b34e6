package unnamed;

/** The icon an action button of the series page names (Lists.q; the plain button shows its label only). */
public enum ButtonIcon {
    Play,
    Trailer,
    Favorite,
    Info
}
