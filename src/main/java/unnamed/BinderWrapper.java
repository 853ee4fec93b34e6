package unnamed;

import android.os.Binder;

/** Passes an object over a local binder (Play services' ObjectWrapper). */
public final class BinderWrapper extends Binder {
    public final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
