package unnamed;

import androidx.media3.common.util.Util;

/** Bundle keys of Media3 values. */
public final class KeyUtil {
    public static String label = "";

    public static String keyFor(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
