package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class Toaster {
    private Toaster() {
    }

    /** Shows a short toast through the real android.widget.Toast. */
    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
