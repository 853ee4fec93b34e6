package unnamed;

/** A font family to load typefaces from: DefaultFontSource or NamedFontSource. */
public abstract class FontSource {
}
