/*
 * Pairs an Android Handler with a wq2 registry. Both fields are mutable, and only the handler is
 * set at construction.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {

    public Handler handler;


    public wq2 callbackRegistry;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
