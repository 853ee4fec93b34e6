package unnamed;

import androidx.media3.common.util.Util;

public final class KeyNames {
    private KeyNames() {
    }

    /** The bundle key of a field id (Media3 Util.intToStringMaxRadix). */
    public static String keyFor(int id) {
        return Util.intToStringMaxRadix(id);
    }
}
