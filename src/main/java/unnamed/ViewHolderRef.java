/*
 * Abstract RecyclerView view holder that hands its item view to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderRef extends RecyclerView.ViewHolder {
    public ViewHolderRef(View itemView) {
        super(itemView);
    }
}
