package unnamed;

import android.graphics.Typeface;

/** Platform typeface lookup: the default family or a generic family, at a weight and style. */
public interface sf3 {
    Typeface e(g41 fontWeight, int fontStyle);

    Typeface h(m81 name, g41 fontWeight, int fontStyle);
}
