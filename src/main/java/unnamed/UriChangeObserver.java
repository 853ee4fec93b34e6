/*
 * ContentObserver that sends cc5.a to the listener on every change, ignoring selfChange and the
 * Uri. The Handler passed to it chooses the thread that runs onChange.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final jt listener;

    public UriChangeObserver(jt listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri)
    {
        listener.e(cc5.a);
    }
}
