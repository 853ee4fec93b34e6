/*
 * Answers inset queries for a type mask by converting the mask with InsetTypes.toPlatform, asking
 * the platform WindowInsets in platformInsets, and wrapping any returned insets as EdgeInsets.
 * Both constructors only pass their arguments on to WindowInsetsBase, and applyToView does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class ModernWindowInsets extends WindowInsetsBase {
    /**
     * Consumed insets in compat form, built once with no view attached.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public ModernWindowInsets(WindowInsetsCompat windowInsetsCompat,
            WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public ModernWindowInsets(WindowInsetsCompat windowInsetsCompat,
            ModernWindowInsets modernWindowInsets) {
        super(windowInsetsCompat, modernWindowInsets);
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.fromInsets(platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
        // Same conversion as getInsets but also counts insets of hidden types.
        return EdgeInsets.fromInsets(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }

    @Override
    public final void applyToView(View view) {}
}
