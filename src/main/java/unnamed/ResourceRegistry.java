/*
 * Keeps resources for later release. closeables holds objects that closeAll releases according to
 * their type, and disposables holds TaskSubscriber entries that closeAll cancels and setEnabled
 * switches on or off. closeAll works on a snapshot of closeables and afterwards removes only the
 * snapshot entries, so entries added while it runs stay registered. The Host constructor starts
 * enabled with kind 2, and the owner-and-kind constructor starts disabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceRegistry {
    public final ArrayList disposables;
    public boolean enabled;
    public Object owner;
    public final CopyOnWriteArrayList closeables;
    public byte kind;

    public ResourceRegistry(boolean enabled) {
        this.disposables = new ArrayList();
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public ResourceRegistry(Object owner, byte kind) {
        this(false);
        this.kind = kind;
        this.owner = owner;
    }

    public ResourceRegistry(Host owner) {
        this(true);
        this.kind = (byte) 2;
        this.owner = owner;
    }

    private final void reset() {
    }

    private final void attach(Attachable attachable) {}

    private final void detach(Attachable attachable) {}

    public final void start() {
    }

    public final void register(Attachable resource) {
    }

    public final void unregister(Attachable resource) {
    }

    public final void closeAll() {
        CopyOnWriteArrayList<AutoCloseable> autoCloseableTasks = this.closeables;
        // Iterating a copy keeps the list from changing under the loop, and removeAll below then
        // drops only the entries that were released.
        ArrayList<AutoCloseable> snapshot = new ArrayList<AutoCloseable>(autoCloseableTasks);
        Iterator<AutoCloseable> it = snapshot.iterator();
            while (it.hasNext()) {
                AutoCloseable next = it.next();
                if (next instanceof AutoCloseable) {
                    try {
                        next.close();
                    } catch (Exception e) {
                        // A close failure is rethrown unchanged through sneakyThrow and stops the
                        // loop there; nothing from the snapshot is removed, so released and
                        // unreleased entries both stay in the list.
                        throw sneakyThrow(e);
                    }
                } else if (next instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) next;
                    // The shared common pool is never shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    // Waits in one-day steps until the executor terminates; the
                                    // first interrupt escalates to shutdownNow, and later
                                    // interrupts only repeat the wait.
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // restore the interrupt flag swallowed while waiting
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (next instanceof TypedArray) {
                    ((TypedArray) next).recycle();
                } else if (next instanceof MediaMetadataRetriever) {
                    try {
                        ((MediaMetadataRetriever) next).release();
                    } catch (Exception e) {
                        throw sneakyThrow(e);
                    }
                } else if (next instanceof MediaDrm) {
                    ((MediaDrm) next).release();
                } else {
                    // An unrecognized type returns from closeAll without removing any closeable or
                    // cancelling any disposable.
                    Assertions.fail();
                    return;
                }
            }
            autoCloseableTasks.removeAll(snapshot);
            ArrayList<TaskSubscriber> items = this.disposables;
            int size = items.size();
            // Disposables are cancelled only after every closeable has been released, and the list
            // is then emptied.
            for (int i = 0; i < size; i++) {
                items.get(i).cancel();
            }
            items.clear();
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
        ArrayList<TaskSubscriber> items = this.disposables;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            TaskSubscriber disposable = items.get(i);
            // An entry stays active only if it was active and value is true. Example:
            // setEnabled(false) deactivates every entry, and a later setEnabled(true) leaves them
            // inactive.
            disposable.setActive(disposable.active && value);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original exception object propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
