package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose rows are created without a view type. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ViewHolderRef> {
    public abstract ViewHolderRef onCreateViewHolder(ViewGroup parent);

    @Override
    public final ViewHolderRef onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
