/*
 * Passes one inset type's Insets straight to a WindowInsets builder through setInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class ChannelWriter {
    public static void write(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
