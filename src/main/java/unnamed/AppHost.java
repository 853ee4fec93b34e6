package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that Toaster shows its messages in.
 */
public class AppHost extends ContextWrapper {
    public AppHost(Context base) {
        super(base);
    }
}
