package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Per decor view record of unhandled-key targets (androidx.core's UnhandledKeyEventManager). */
public final class KeyEventTracker {
    /** Views that registered unhandled-key listeners, as weak references. */
    public static final ArrayList pendingViews = new ArrayList();
    public WeakHashMap pressedViews;
    public SparseArray keyTargets;
    public WeakReference lastTarget;

    /**
     * Walks the pressed views from the last child up. The key itself is not handed here, so no
     * listener can take it and no view is returned.
     */
    public View findTargetView(View view) {
        WeakHashMap pressed = this.pressedViews;
        if (pressed == null || !pressed.containsKey(view)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; --i) {
                View target = findTargetView(group.getChildAt(i));
                if (target != null) return target;
            }
        }
        return null;
    }
}
