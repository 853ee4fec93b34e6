package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ViewGroup that holds one Android view inside a composition (Compose's AndroidViewHolder):
 * the held view fills the holder.
 */
public abstract class LayoutHolder extends ViewGroup {
    public LayoutHolder(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View view = getChildCount() == 0 ? null : getChildAt(0);
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
