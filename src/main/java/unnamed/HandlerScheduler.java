package unnamed;

import android.os.Handler;

/** Runs tasks on an Android handler. */
public class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
