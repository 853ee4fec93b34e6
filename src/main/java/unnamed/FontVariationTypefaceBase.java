package unnamed;

import android.graphics.fonts.Font;

/** Makes a platform Font for a requested font, or null. */
public abstract class FontVariationTypefaceBase {
    public abstract Font createFont(FontRequestInfo requestInfo);
}
