package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Holds a platform AccessibilityNodeInfo; a is the node itself. */
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
