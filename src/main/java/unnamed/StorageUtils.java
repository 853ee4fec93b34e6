package unnamed;

import android.content.Context;
import android.os.StatFs;
import java.io.File;

/** Free space of the live-pause buffer's folder (the app's cache folder, as LivePauseController checks). */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static File storagePath(Context context) {
        return context.getCacheDir();
    }

    /** Bytes free for the app on the folder's volume, or null when they cannot be read. */
    public static Long availableBytes(File path) {
        try {
            return new StatFs(path.getPath()).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
