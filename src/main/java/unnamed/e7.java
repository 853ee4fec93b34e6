package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The compose view that offers scroll-capture targets (Compose's AndroidComposeView, as h94 sees it). */
public abstract class e7 extends ViewGroup {
    public e7(Context context) {
        super(context);
    }
}
