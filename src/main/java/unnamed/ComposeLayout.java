/*
 * Gives subclasses and callers the item count under a shorter name.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView layout manager. */
public abstract class ComposeLayout extends RecyclerView.LayoutManager {

    public int itemCount() {
        return getItemCount();
    }
}
