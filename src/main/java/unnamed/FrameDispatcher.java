/*
 * Runs coroutine tasks by queueing them and posting one shared callback object, frameCallback, to
 * both an Android Handler and a Choreographer. dispatch appends each block to taskQueue and posts
 * only when no run is scheduled. drainQueue runs the queue until it is empty and then clears that
 * flag, so it must run before later dispatches can post again. postFrameCallback collects
 * Choreographer callbacks in frameTasks and posts frameCallback to the choreographer at most once
 * while callbackPosted is set. In this class, taskQueue, frameTasks and both flags are only
 * touched under lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends CoroutineDispatcher {
    public static final ByteCodec dispatcherLazy;
    public static final DispatcherLocal currentDispatcher;

    public final Object lock = new Object();
    public final TaskQueue taskQueue = new TaskQueue();
    public ArrayList frameTasks = new ArrayList();
    public ArrayList deferredTasks = new ArrayList();
    public boolean scheduled;
    public boolean callbackPosted;
    public final CoroutineOwner vsyncRunner;
    /** The same clock as vsyncRunner, under the name the dispatcher's context builders read. */
    public final CoroutineOwner frameClock;
    public final FrameRunnable frameCallback;
    public final Choreographer choreographer;
    public final Handler handler;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        super();
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameCallback = new FrameRunnable(this);
        this.vsyncRunner = new CoroutineOwner(choreographer, this);
        this.frameClock = this.vsyncRunner;
    }

    /** Runs callback on the next frame, together with the frame's dispatch. */
    public final void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            frameTasks.add(callback);
            if (!callbackPosted) {
                callbackPosted = true;
                choreographer.postFrameCallback(frameCallback);
            }
        }
    }

    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            // ArrayList.remove drops only the first equal entry, and frameCallback stays posted
            // even if frameTasks becomes empty.
            frameTasks.remove(callback);
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            taskQueue.addLast(block);
            // Only the first dispatch after a drain posts. For example, three dispatches before
            // any drain add three tasks but post to the handler once.
            if (!scheduled) {
                scheduled = true;
                handler.post(frameCallback);
                if (!callbackPosted) {
                    callbackPosted = true;
                    choreographer.postFrameCallback(frameCallback);
                }
            }
        }
    }

    public final void drainQueue() {
        boolean shouldContinue;
        do {
            Runnable task;
            synchronized (lock) {
                task = taskQueue.isEmpty() ? null : (Runnable) taskQueue.removeFirst();
            }
            while (task != null) {
                // Tasks run outside the lock, so a task may dispatch more work. That work joins
                // the tail and runs in this same drain, since scheduled is still true.
                task.run();
                synchronized (lock) {
                    task = taskQueue.isEmpty() ? null : (Runnable) taskQueue.removeFirst();
                }
            }
            // The empty check and the clearing of scheduled happen in one locked step. A dispatch
            // that comes later sees false and posts again, and one that slipped in earlier is
            // caught here and the loop goes round.
            synchronized (lock) {
                if (taskQueue.isEmpty()) {
                    shouldContinue = false;
                    scheduled = false;
                } else {
                    shouldContinue = true;
                }
            }
        } while (shouldContinue);
    }

    static {
        dispatcherLazy = new ByteCodec(new ConstantProvider((byte) 14));
        currentDispatcher = new DispatcherLocal((byte) 0);
    }

    /** The dispatcher's shared state as its context builders name it: the main context and the per-thread one. */
    public static final Object MAIN = dispatcherLazy;
    public static final Object SHARED = currentDispatcher;
}
