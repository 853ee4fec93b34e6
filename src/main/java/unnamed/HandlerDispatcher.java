/*
 * Pairs an Android Handler with a Callback and a mutable active flag, storing them without further
 * logic.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Callback callback;
    public final Handler handler;
    public boolean active;

    public HandlerDispatcher(Handler handler, Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
