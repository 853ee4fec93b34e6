package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** ViewCompat.getRootWindowInsets under its short name. */
public final class vf5 {
    private vf5() {
    }

    /** The insets dispatched to the view's root, with themselves as root insets; null if none. */
    public static WindowInsetsHolder a(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsHolder holder = new WindowInsetsHolder(rootInsets);
        holder.impl.y(holder);
        holder.impl.d(view.getRootView());
        return holder;
    }
}
