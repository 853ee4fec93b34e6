/*
 * Gives ViewContainer access to a host's views in one of two modes fixed by the constructor. Mode
 * 0, for a DialogHost, looks views up in its dialog and takes hasView from its viewCreated flag.
 * Mode 1, for any FragmentHost, makes findViewById throw IllegalStateException and hasView return
 * false.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewAdapter extends ViewContainer {
    public final byte mode;
    public final FragmentHost owner;

    public FragmentViewAdapter(DialogHost dialogHost, FragmentViewAdapter fragmentViewAdapter) {
        super();
        this.mode = (byte) 0;
        this.owner = dialogHost;
    }

    @Override // unnamed.ViewContainer
    public final View findViewById(int id) {
        switch (this.mode) {
            case 0:
                // Before the dialog exists, lookups return null instead of throwing.
                Dialog dialog = ((DialogHost) this.owner).dialog;
                if (dialog != null) {
                    return dialog.findViewById(id);
                }
                return null;
            default:
                throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
        }
    }

    @Override // unnamed.ViewContainer
    public final boolean hasView() {
        switch (this.mode) {
            case 0:
                return ((DialogHost) this.owner).viewCreated;
            default:
                return false;
        }
    }

    public FragmentViewAdapter(FragmentHost fragment) {
        super();
        this.mode = (byte) 1;
        this.owner = fragment;
    }
}
