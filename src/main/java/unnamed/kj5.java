/*
 * Wraps platform WindowInsets in c together with the root insets, the root view's visible insets
 * and a system UI visibility, which y, d and A set. e pushes these onto another holder's impl;
 * equality covers c, the visible insets and the visibility, but not the root insets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

/**
 * Insets backed by platform WindowInsets (c); keeps the root insets, the root view's visible
 * insets and the system UI visibility, and copies them into another holder (e).
 */
public class kj5 extends tj5 {
    public final WindowInsets c;
    public WindowInsetsHolder rootInsets;
    public ym1 rootViewVisibleInsets;
    public int systemUiVisibility;

    public kj5(WindowInsetsHolder host, WindowInsets insets) {
        super(host);
        this.c = insets;
    }

    /**
     * Copies the other's platform insets into a new WindowInsets; its extra state is not carried
     * over.
     */
    public kj5(WindowInsetsHolder host, kj5 other) {
        this(host, new WindowInsets(other.c));
    }

    @Override
    public void e(WindowInsetsHolder other) {
        other.impl.y(rootInsets);
        // Only a kj5 impl can take the visible insets.
        if (other.impl instanceof kj5) {
            ((kj5) other.impl).rootViewVisibleInsets = rootViewVisibleInsets;
        }
        other.impl.A(systemUiVisibility);
    }

    @Override
    public void y(WindowInsetsHolder rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** The root view's insets from its visible window frame. */
    @Override
    public void d(View rootView) {
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        // Gaps between the view and its visible frame, floored at zero: a 1080-high view whose
        // frame bottom is 800 gets a bottom of 280.
        rootViewVisibleInsets = ym1.b(Math.max(0, frame.left), Math.max(0, frame.top),
                Math.max(0, rootView.getWidth() - frame.right), Math.max(0, rootView.getHeight() - frame.bottom));
    }

    @Override
    public void A(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kj5 && Objects.equals(c, ((kj5) other).c)
                && Objects.equals(rootViewVisibleInsets, ((kj5) other).rootViewVisibleInsets)
                && systemUiVisibility == ((kj5) other).systemUiVisibility;
    }

    @Override
    public int hashCode() {
        return c == null ? 0 : c.hashCode();
    }
}
