package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * FrameDispatcher's callback, posted both to the handler and to the choreographer: either drains
 * the task queue; the frame callback then runs the frame callbacks posted for this frame.
 */
public final class FrameRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public FrameRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        FrameDispatcher d = this.dispatcher;
        d.drainQueue();
        synchronized (d.lock) {
            if (d.frameTasks.isEmpty()) {
                d.choreographer.removeFrameCallback(this);
                d.callbackPosted = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        FrameDispatcher d = this.dispatcher;
        d.handler.removeCallbacks(this);
        d.drainQueue();
        ArrayList toRun;
        synchronized (d.lock) {
            if (d.frameTasks.isEmpty()) {
                d.callbackPosted = false;
                return;
            }
            toRun = d.frameTasks;
            d.frameTasks = d.deferredTasks;
            d.deferredTasks = toRun;
            d.callbackPosted = false;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
