package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * AppSingleton's shared executor (as in AndroidX's task executor). Guess: kind 0 runs each task on
 * the main thread; nothing else reads it.
 */
public final class Settings2 implements Executor {
    public final byte kind;
    private Handler handler;

    public Settings2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
            return;
        }
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(command);
    }
}
