package unnamed;

import android.net.Uri;

/** A font a request returned: where it is, and the variation settings to apply. */
public final class FontRequestInfo {
    public final Uri uri;
    public final String variationSettings;

    public FontRequestInfo(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
