package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds a RecyclerView's real State during a layout or scroll computation. */
public final class LayoutState {
    public final RecyclerView.State real;

    public LayoutState(RecyclerView.State real) {
        this.real = real;
    }

    public int itemCount() {
        return real.getItemCount();
    }

    /** The adapter position of a laid-out child, as its layout params record it. */
    public static int position(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
