/*
 * Handler bound to a given looper, optionally with a callback. The byte constructor discards both
 * its byte and the main looper it fetches.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public LooperHandler(Looper looper, byte b) {
        super(looper);
        Looper.getMainLooper();
    }
}
