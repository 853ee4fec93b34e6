package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** LockedStore's lock: a() takes it, d() releases it. */
public final class tc4 extends ReentrantLock {
    public final void a() {
        lock();
    }

    public final void d() {
        unlock();
    }
}
