/*
 * Forwards scroll-limit and scroll-progress events to a platform ScrollFeedbackProvider built for
 * the given NestedScrollView, adapting it to ScrollFeedbackListener.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackListener {
    public final ScrollFeedbackProvider feedback;

    public ScrollFeedbackWrapper(NestedScrollView nestedScrollView) {
        // The provider is created once per wrapper and reused for every callback.
        this.feedback = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override // unnamed.ScrollFeedbackListener
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.feedback.onScrollLimit(i, i2, i3, z);
    }

    @Override // unnamed.ScrollFeedbackListener
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        this.feedback.onScrollProgress(i, i2, i3, i4);
    }
}
