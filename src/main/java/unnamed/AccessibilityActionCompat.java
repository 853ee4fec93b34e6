package unnamed;

/** Holds a platform AccessibilityNodeInfo.AccessibilityAction in a. */
public final class AccessibilityActionCompat {
    public final Object a;

    public AccessibilityActionCompat(Object action) {
        this.a = action;
    }
}
