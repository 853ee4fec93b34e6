package unnamed;

import android.content.Context;
import java.io.File;

/** Free space of the live-pause buffer's folder (the app's cache folder, as LivePauseController checks). */
public final class StorageUtils {
    private StorageUtils() {
    }

    public static File storagePath(Context context) {
        return context.getCacheDir();
    }

    /** Bytes free for the app on the folder's volume. */
    public static Long availableBytes(File path) {
        return path.getUsableSpace();
    }
}
