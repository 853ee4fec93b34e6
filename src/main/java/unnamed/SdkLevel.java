package unnamed;

import android.os.Build;

/**
 * Evaluated once when the class initializes, then read as a constant.
 */
public abstract class SdkLevel {
    /** True when running on API level 27 or higher. */
    public static final boolean isAtLeastOreo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

}
