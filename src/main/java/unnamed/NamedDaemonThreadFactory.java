/*
 * ThreadFactory that gives every thread the same name and the same daemon setting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {

    public final String name;

    public final boolean daemon;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        // setDaemon is called for both values, so a thread never inherits the creating thread's
        // daemon status.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
