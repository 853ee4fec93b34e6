package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import androidx.core.os.HandlerCompat;

/**
 * The current thread's UI dispatcher context: a FrameDispatcher on the thread's Looper plus its
 * frame clock, made on first use in each thread.
 */
public final class DispatcherLocal extends ThreadLocal {
    public final byte kind;

    public DispatcherLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), HandlerCompat.createAsync(looper));
        return dispatcher.plus(dispatcher.frameClock);
    }
}
