package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {

    /**
     * Key under which the magnifier position in root is stored.
     */
    public static final StringKey magnifierPositionKey = new StringKey("MagnifierPositionInRoot");

    /**
     * Returns whether the platform magnifier is available, which requires API 28 or above.
     */
    public static boolean isAtLeastP() {
        // The platform magnifier first appeared in API 28.
        return Build.VERSION.SDK_INT >= 28;
    }
}
