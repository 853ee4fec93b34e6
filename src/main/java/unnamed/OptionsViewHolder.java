/*
 * Looks up a row's label and check-mark views once at construction so binding reuses them; either
 * field is null if the row layout lacks that id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import co.il.evmemex.tmiptv.R;

/** One options row: its label and its check mark. */
public final class OptionsViewHolder extends ViewHolderRef {
    public final TextView labelView;
    public final View checkView;

    public OptionsViewHolder(View itemView) {
        super(itemView);
        this.labelView = itemView.findViewById(R.id.exo_text);
        this.checkView = itemView.findViewById(R.id.exo_check);
    }
}
