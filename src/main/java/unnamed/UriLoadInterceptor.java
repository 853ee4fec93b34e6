/*
 * Contract for deciding whether a URI load is intercepted, and for handling cancellation.
 */
package unnamed;

import android.net.Uri;

public interface UriLoadInterceptor {
    void onCancel();

    boolean shouldInterceptLoad(Uri uri, LoadEvent loadEvent, boolean forceRetry);
}
