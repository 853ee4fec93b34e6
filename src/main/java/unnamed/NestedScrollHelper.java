package unnamed;

/** Scroll feedback for a nested scroll view, as androidx.core's ScrollFeedbackProviderCompat. */
public interface NestedScrollHelper {
    void onScrollLimit(int i, int i2, int i3, boolean z);

    void onScrollProgress(int i, int i2, int i3, int i4);
}
