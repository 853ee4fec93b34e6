package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * A real OnBackPressedCallback. b is the enabled flag as the subclasses write it; f sets it on the
 * callback too. a: back cancelled, b(): back pressed, c: progress, d: back started.
 */
public abstract class c03 extends OnBackPressedCallback {
    public e43 a;
    public boolean b;

    public c03() {
        super(false);
    }

    public abstract void a();

    public abstract void b();

    public abstract void c(a03 event);

    public abstract void d(a03 event);

    public final void f(boolean enabled) {
        this.b = enabled;
        setEnabled(enabled);
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void cancel() {
        remove();
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        d(new a03(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        c(new a03(backEvent));
    }
}
