package unnamed;

import android.net.Uri;

/** Checks on image model URIs. */
public final class UriUtils {
    private UriUtils() {
    }

    /** True for an asset URI (file:///android_asset/...), which no file mapping may turn into a File. */
    public static boolean isInvalid(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(ListsKt.firstOrNull(uri.getPathSegments()));
    }
}
