package unnamed;

import androidx.media3.common.util.Util;

public final class RuntimeInfo {
    private RuntimeInfo() {
    }

    /** Device and build description (Media3 Util.DEVICE_DEBUG_INFO). */
    public static final String DESCRIPTION = Util.DEVICE_DEBUG_INFO;
}
