package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/** Names that AccessibilityDelegateCompat gives AndroidX accessibility types (imported one by one). */
public final class AccessibilityNames {
    private AccessibilityNames() {
    }

    /** The real AccessibilityNodeProviderCompat around a platform provider. */
    public static final class Clock extends AccessibilityNodeProviderCompat {
        public Clock(AccessibilityNodeProvider provider) {
            super(provider);
        }
    }
}
