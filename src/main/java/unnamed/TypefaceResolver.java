package unnamed;

/** Resolves a font with weight, style and synthesis to a loaded typeface. */
public interface TypefaceResolver {
    LoadedTypeface loadWithWeight(FontSource font, FontWeightSpec weight, int style, int synthesis);
}
