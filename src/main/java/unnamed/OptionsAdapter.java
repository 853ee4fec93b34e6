/*
 * List adapter for a single-choice option list with one row per label. The row at selectedIndex is
 * marked selected and its check view shown, and each bind attaches a fresh SelectOptionListener
 * that carries the row position. Rows are inflated from a fixed layout using the host's context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class OptionsAdapter extends ItemAdapter {
    public final OptionsHost host;
    public final String[] labels;
    public int selectedIndex;
    public final float[] weights;

    public OptionsAdapter(OptionsHost host, String[] labels, float[] weights) {
        this.host = host;
        this.labels = labels;
        this.weights = weights;
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }

    @Override
    public final void onBindViewHolder(ViewHolderRef h, int i) {
        OptionsViewHolder holder = (OptionsViewHolder) h;
        View check = holder.checkView;
        View item = holder.itemView;
        String[] strArr = this.labels;
        // Guards the array bound, so a position past the end keeps whatever text the recycled view
        // already had.
        if (i < strArr.length) {
            holder.labelView.setText(strArr[i]);
        }
        if (i == this.selectedIndex) {
            item.setSelected(true);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so unselected rows hide the check but
            // keep its space.
            check.setVisibility(0);
        } else {
            item.setSelected(false);
            check.setVisibility(4);
        }
        item.setOnClickListener(new SelectOptionListener(this, i));
    }

    @Override
    public final ViewHolderRef onCreateViewHolder(ViewGroup parent) {
        Context context = this.host.getContext();
        View view = LayoutInflater.from(context).inflate(2131558437, parent, false);
        return new OptionsViewHolder(view);
    }
}
