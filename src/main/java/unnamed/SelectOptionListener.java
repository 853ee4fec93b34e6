/*
 * Forwards a click on one option row to the adapter's host as onOptionSelected, with the row
 * position fixed when the listener is made.
 */
package unnamed;

import android.view.View;

/** Reports the clicked row's position to the adapter's host. */
public final class SelectOptionListener implements View.OnClickListener {
    public final OptionsAdapter adapter;
    public final int position;

    public SelectOptionListener(OptionsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.host.onOptionSelected(position);
    }
}
