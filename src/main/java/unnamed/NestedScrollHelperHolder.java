/*
 * Chooses a helper by platform level: SDK 35 and above wrap the given NestedScrollView in
 * ScrollFeedbackWrapper, while older levels use a MediaHelper built without the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelperHolder {
    public final NestedScrollHelper helper;

    public NestedScrollHelperHolder(NestedScrollView wrapped) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.helper = new ScrollFeedbackWrapper(wrapped);
        } else {
            this.helper = new MediaHelper((byte) 20);
        }
    }
}
