package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The interrupt baton of a runInterruptible copy (SuspendTask case 7; kotlinx's ThreadState):
 * cancellation of the job interrupts the thread while the action runs, dispose settles the state
 * and clears an interrupt that arrived. States: 0 working, 1 interrupting, 2 interrupted, 3
 * finished.
 */
public final class BlockingCall implements Function1 {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingCall.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    public static void failInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                thread.interrupt();
                state = 2;
                return Unit.INSTANCE;
            }
        }
    }

    public void dispose() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 3)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.interrupted();
                return;
            } else if (current != 1) {
                failInvalidState(current);
            }
        }
    }
}
