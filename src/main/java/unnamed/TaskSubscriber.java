/*
 * Subscriber bound to one qk task whose d field picks the action run by b. The task's b flag,
 * combined with the active flag, decides the enabled value passed to f.
 */
package unnamed;

public final class TaskSubscriber extends c03 {
    public final qk task;
    public boolean active;

    public TaskSubscriber(qk task, e43 subscriptionArbiter) {
        super();
        boolean enabled = task.b;
        // a and b are inherited fields set here; b starts as task.b.
        this.a = subscriptionArbiter;
        this.b = enabled;
        this.task = task;
        this.active = true;
    }

    @Override
    public final void a() {
        switch (this.task.d) {
            default:
                return;
        }
    }

    @Override
    public final void b() {
        qk task = this.task;
        // Kind 0 calls c.b() on the z30 held in task.e. Kind 1 calls y(true) on the k51 manager,
        // then N() if manager.h.b is set, else manager.g.b().a(). Any other kind hands the task to
        // the j8 in task.e.
        switch (task.d) {
            case 0:
                ((z30) task.e).c.b();
                return;
            case 1: {
                k51 manager = (k51) task.e;
                manager.y(true);
                if (manager.h.b) {
                    manager.N();
                } else {
                    manager.g.b().a();
                }
                return;
            }
            default:
                ((j8) task.e).a(task);
                return;
        }
    }

    @Override
    public final void c(a03 event) {
        new ok(event);
        switch (this.task.d) {
            default:
                return;
        }
    }

    @Override
    public final void d(a03 event) {
        // A null event throws NullPointerException here.
        event.getClass();
        new ok(event);
        switch (this.task.d) {
            default:
                return;
        }
    }

    public final void setActive(boolean active) {
        this.active = active;
        // Enabled only when both flags are true; for example, active true with task.b false passes
        // false.
        f(active && this.task.b);
    }
}
