package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

/** A generic font family ("sans-serif", "serif"...), holding the real Compose GenericFontFamily. */
public final class m81 {
    public final GenericFontFamily family;

    public m81(GenericFontFamily family) {
        this.family = family;
    }

    public String getName() {
        return family.getName();
    }
}
