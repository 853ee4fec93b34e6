/*
 * Supplies view outlines in a fixed mode chosen at construction. Modes 0 and 1 give a transparent
 * rectangle over the whole view; mode 2 copies the outline an OutlinedView holds, shifted by its
 * offsets.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ModeOutlineProvider extends ViewOutlineProvider {
    public final byte mode;

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                // Alpha 0 makes the outline fully transparent for shadow drawing while it still
                // covers the view's full bounds.
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 2:
                // Any other view, or an OutlinedView with no outline, leaves the passed outline as
                // it was.
                if (view instanceof OutlinedView) {
                    OutlinedView outlinedView = (OutlinedView) view;
                    Outline viewOutline = outlinedView.outline;
                    if (viewOutline != null) {
                        outline.set(viewOutline);
                        float offsetX = outlinedView.offsetX;
                        float offsetY = outlinedView.offsetY;
                        if (offsetX != 0.0f || offsetY != 0.0f) {
                            // Offsets are truncated to ints, so 2.7f shifts by 2 pixels, and no
                            // shift is made when both are zero.
                            outline.offset((int) offsetX, (int) offsetY);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other mode throws ClassCastException; getClass throws NullPointerException
                // first if view is null.
                view.getClass();
                throw new ClassCastException();
        }
    }

    public ModeOutlineProvider(byte mode) {
        this.mode = mode;
    }
}
