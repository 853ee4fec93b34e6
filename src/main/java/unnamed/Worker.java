package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A background job run by BackgroundTask: its task, whether it started or failed, its finish. */
public abstract class Worker {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();
    public final Task task;

    public Worker(Task task) {
        this.task = task;
    }

    /** Called once the task has run, with its result. */
    public abstract void finish(Object result);

    public interface Task {
        void execute();
    }
}
